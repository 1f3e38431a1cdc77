/*
 * Reads and writes UketsukeChannel as a one-property JSON object through Moshi. options has a
 * single entry, so fromJson can only see index 0 or -1, and it skips any other names with their
 * values.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class UketsukeChannelJsonAdapter(moshi: Moshi) : JsonAdapter<UketsukeChannel>() {

    /**
     * This sole entry is index 0, the only name fromJson stores.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʒ__͑`(-1263677815)
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245014299))

    override fun toString(): String = buildString(37) { append(dc.`ʒ__͑`(-1263677631)) }

    override fun fromJson(reader: JsonReader): UketsukeChannel {
        var uketsukeChannelCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of being stored.
                0 -> uketsukeChannelCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`_͍Ǔʌ͔`(-245014299),
                    dc.`ʒ__͑`(-1263677815),
                    reader
                )
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the name never appeared, the local is still null and a missing-property error is
        // thrown, so an empty object fails.
        return UketsukeChannel(
            uketsukeChannelCode = uketsukeChannelCode ?: throw Util.missingProperty(
                dc.`_͍Ǔʌ͔`(-245014299),
                dc.`ʒ__͑`(-1263677815),
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: UketsukeChannel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the object with exactly one name and value.
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263677815))
        stringAdapter.toJson(writer, value_.uketsukeChannelCode)
        writer.endObject()
    }
}
