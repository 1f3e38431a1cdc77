/*
 * Maps OrderHistoryAnnounceApi to and from a JSON object with two nullable string fields,
 * performing no null or presence checks. fromJson copies whatever it finds into locals that start
 * as null. toJson passes both values, null or not, to the nullable adapter, leaving null output to
 * the writer's own handling.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class OrderHistoryAnnounceApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryAnnounceApi>() {
    /**
     * Index 0 is stored into fromTime and index 1 into toTime, and any other name is skipped along
     * with its value.
     */
    private val options = JsonReader.Options.of(dc.`ʒ__͑`(-1265024695), dc.`ʓˎˑʎ`(741005486))
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        dc.`Ɏ͏ˏʍ`(1026279547)
    )

    override fun toString(): String {
        return buildString(45) {
            append(dc.`Ǐʏɍ̔`(-2118926716))
        }
    }

    override fun fromJson(reader: JsonReader): OrderHistoryAnnounceApi {
        var fromTime: String? = null
        var toTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fromTime = nullableStringAdapter.fromJson(reader)
                1 -> toTime = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For an empty object {} both fields stay null, so this returns
        // OrderHistoryAnnounceApi(null, null) rather than failing.
        return OrderHistoryAnnounceApi(
            fromTime = fromTime,
            toTime = toTime
        )
    }

    override fun toJson(writer: JsonWriter, obj: OrderHistoryAnnounceApi?) {
        if (obj == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1265024695))
        nullableStringAdapter.toJson(writer, obj.fromTime)
        writer.name(dc.`ʓˎˑʎ`(741005486))
        nullableStringAdapter.toJson(writer, obj.toTime)
        writer.endObject()
    }
}
