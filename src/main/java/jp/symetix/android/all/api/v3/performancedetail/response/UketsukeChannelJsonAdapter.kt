/*
 * Reads and writes an UketsukeChannel as a JSON object with one required string field, following
 * the same pattern as TourJsonAdapter. Unknown keys are skipped, a JSON null or a missing key
 * throws, and toJson writes the single name and value.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/** JSON adapter for [UketsukeChannel] data class (used in [Moshi]-based JSON parsing). */
class UketsukeChannelJsonAdapter(moshi: Moshi) : JsonAdapter<UketsukeChannel>() {
    /**
     * Has a single entry, so selectName returns 0 for the channel-code key and -1 for anything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʒ__͑`(-1263677815))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245014299))

    override fun fromJson(reader: JsonReader): UketsukeChannel {
        var uketsukeChannelCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; an explicit null throws, with the
                // reader's path in the message.
                0 -> uketsukeChannelCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245014299), dc.`ʒ__͑`(-1263677815), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value is still null here only when the key never appeared, as in {} or {"other":1},
        // and either case throws missingProperty.
        return UketsukeChannel(
                uketsukeChannelCode = uketsukeChannelCode ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245014299), dc.`ʒ__͑`(-1263677815), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UketsukeChannel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes exactly one name and value, because the field is non-null.
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263677815))
        stringAdapter.toJson(writer, value_.uketsukeChannelCode)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append(dc.`ʒ__͑`(-1263677631))
        }
    }
}
