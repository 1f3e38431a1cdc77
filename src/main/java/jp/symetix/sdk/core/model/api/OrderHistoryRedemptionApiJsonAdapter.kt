/*
 * Converts OrderHistoryRedemptionApi to and from a JSON object with Moshi's streaming API.
 * fromJson walks the object key by key and uses the options table to turn each key into an index.
 * It decodes each matched value with the one shared nullable string adapter and builds the data
 * class once the object ends. toJson writes all four keys in the table's order, using the same dc
 * calls for the names.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

internal class OrderHistoryRedemptionApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryRedemptionApi>() {
    /**
     * Order matters: the nth entry here is index n in fromJson, so entry 0 fills id, 1 order, 2
     * cardDescription and 3 seatDescription.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918), dc.`ʑȌǍƓ`(-668307886),
            dc.`_͍Ǔʌ͔`(-246301515), dc.`ʑȌǍƓ`(-669466838))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`ʓˎˑʎ`(738249918),
    )

    /**
     * The 47 only sizes the builder; the text itself comes from dc.
     */
    override fun toString(): String = buildString(47) {
        append(dc.`ʓˎˑʎ`(740988078))
    }

    override fun fromJson(reader: JsonReader): OrderHistoryRedemptionApi {
        reader.beginObject()
        var id: String? = null
        var order: String? = null
        var cardDescription: String? = null
        var seatDescription: String? = null
        while (reader.hasNext()) {
            // For input holding only the second key and an unknown key, the unknown one is skipped
            // and order is set, while id, cardDescription and seatDescription stay null.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> order = nullableStringAdapter.fromJson(reader)
                2 -> cardDescription = nullableStringAdapter.fromJson(reader)
                3 -> seatDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderHistoryRedemptionApi(
            id = id,
            order = order,
            cardDescription = cardDescription,
            seatDescription = seatDescription,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistoryRedemptionApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(dc.`ʑȌǍƓ`(-668307886))
        nullableStringAdapter.toJson(writer, value_.order)
        writer.name(dc.`_͍Ǔʌ͔`(-246301515))
        nullableStringAdapter.toJson(writer, value_.cardDescription)
        writer.name(dc.`ʑȌǍƓ`(-669466838))
        nullableStringAdapter.toJson(writer, value_.seatDescription)
        writer.endObject()
    }
}
