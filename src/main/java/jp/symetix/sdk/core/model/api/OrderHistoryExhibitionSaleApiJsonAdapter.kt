/*
 * Converts OrderHistoryExhibitionSaleApi to and from JSON. One nullable String adapter serves both
 * properties, and a two-entry options table matches the when branches in fromJson and the write
 * order in toJson. Neither property is required, so an absent or null key causes no error.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

internal class OrderHistoryExhibitionSaleApiJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderHistoryExhibitionSaleApi>() {

    /**
     * Index 0 is the name written for startTime and index 1 the name written for endTime.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2118140940),
        dc.`ʒ__͑`(-1265285791))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), dc.`Ɏ͏ˏʍ`(1024617387))

    override fun toString(): String {
        return StringBuilder(51).append(dc.ʓˎˑʎ(741014006)).toString()
    }

    /**
     * A missing key leaves its property null. For example, an empty object {} yields both
     * startTime and endTime as null.
     */
    override fun fromJson(reader: JsonReader): OrderHistoryExhibitionSaleApi {
        reader.beginObject()
        var startTime: String? = null
        var endTime: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startTime = nullableStringAdapter.fromJson(reader)
                1 -> endTime = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped along with its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep the two values, which share a type, from being swapped.
        return OrderHistoryExhibitionSaleApi(startTime = startTime, endTime = endTime)
    }

    /**
     * Always writes both names, even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: OrderHistoryExhibitionSaleApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2118140940))
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name(dc.`ʒ__͑`(-1265285791))
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.endObject()
    }
}
