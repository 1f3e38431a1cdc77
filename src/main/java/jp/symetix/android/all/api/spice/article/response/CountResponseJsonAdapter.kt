/*
 * Converts CountResponse to and from JSON by hand through Moshi's streaming reader and writer.
 * fromJson walks the object's names, matches each against the one-entry options table, reads a
 * match through the shared Int adapter and skips every other name. toJson writes that same single
 * name and value back.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class CountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CountResponse>() {
    /**
     * selectName returns 0 for the one name listed here and -1 for any other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʒ__͑`(-1263736263))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), dc.`ʒ__͑`(-1263736263))

    override fun toString(): String = buildString(35) { append(dc.`_͍Ǔʌ͔`(-245081531)) }

    override fun fromJson(reader: JsonReader): CountResponse {
        var _reader: JsonReader = reader
        var total: Int?

        reader.beginObject()
        total = null
        // If the name appears more than once, the value read last wins.
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    total = intAdapter.fromJson(_reader)
                    // A null from the adapter means the JSON value was null, which the non-null
                    // total cannot hold.
                    if (total == null) {
                        throw Util.unexpectedNull(dc.`ʒ__͑`(-1263736263), dc.`ʒ__͑`(-1263736263),
                            _reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // A null total here means the name never appeared, so parsing fails instead of building an
        // object.
        if (total == null) {
            throw Util.missingProperty(dc.`ʒ__͑`(-1263736263), dc.`ʒ__͑`(-1263736263), _reader)
        }
        return CountResponse(
            total = total
        )
    }

    override fun toJson(writer: JsonWriter, value_: CountResponse?) {
        // Null values are refused; a nullSafe() wrapper handles them before this point.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263736263))
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
