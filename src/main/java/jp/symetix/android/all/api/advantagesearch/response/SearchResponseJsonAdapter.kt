/*
 * Reads and writes the top-level search response, whose only kept key holds a Result decoded by
 * the adapter Moshi supplies for Result. Unknown keys are skipped, and the key must be present and
 * non-null or fromJson throws.
 */
package jp.symetix.android.all.api.advantagesearch.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class SearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponse>() {

    private val options = JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(825866056))

     private val resultAdapter =
            moshi.adapter<Result>(Result::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825866056))

    override fun toString(): String {
        return StringBuilder(36).append(dc.`ʒ__͑`(-1263825823)).toString()
    }

    override fun fromJson(reader: JsonReader): SearchResponse {
        var result: Result? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the Result adapter means the value was JSON null, and it is
                    // rejected here with unexpectedNull.
                    result = resultAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825866056),
                            dc.`Ȍ͌Ȍʒ`(825866056), reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key occurred twice, the second Result replaces the first; if it never occurred,
        // as in {}, missingProperty is thrown.
        return SearchResponse(
                result = result ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825866056), dc.`Ȍ͌Ȍʒ`(825866056),
                        reader))
    }

    override fun toJson(writer: JsonWriter, value_: SearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(825866056))
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
