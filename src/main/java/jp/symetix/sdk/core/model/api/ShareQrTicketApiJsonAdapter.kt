/*
 * Converts ShareQrTicketApi to and from a JSON object with one string field, reading and writing
 * the value through a string adapter taken from Moshi. fromJson walks the object's names, matches
 * each against the one-entry options table, keeps the url, and skips any other name along with its
 * value. toJson writes the same single name back out.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class ShareQrTicketApiJsonAdapter(moshi: Moshi) : JsonAdapter<ShareQrTicketApi>() {
    /**
     * With a single entry, selectName returns 0 for that name and -1 for any other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(824849168))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), dc.`Ȍ͌Ȍʒ`(824849168))

    override fun toString(): String = buildString(38) { append(dc.`ʒ__͑`(-1264923639)) }

    override fun fromJson(reader: JsonReader): ShareQrTicketApi {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here rather than leaving url unset; if the name
                // appears twice, the later value wins.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(824849168),
                        dc.`Ȍ͌Ȍʒ`(824849168), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader in step for the next
                    // hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is only known once the whole object has been read, so the missing-field error is
        // raised here.
        return ShareQrTicketApi(
            url = url ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ȍ͌Ȍʒ`(824849168), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShareQrTicketApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always has exactly one field, so an object read by fromJson writes back with
        // unknown names dropped.
        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
