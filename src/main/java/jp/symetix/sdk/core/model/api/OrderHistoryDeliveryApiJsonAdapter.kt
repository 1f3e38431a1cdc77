/*
 * Converts OrderHistoryDeliveryApi to and from a JSON object holding id, name and a nested
 * sub-delivery. Delegate adapters come from the Moshi instance once, at construction, and are
 * reused on every call. fromJson reads the keys in any order, and any absent key leaves its field
 * null. toJson always writes all three keys, including null values, using the same key expressions
 * as the options table.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

public class OrderHistoryDeliveryApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderHistoryDeliveryApi>() {
    /**
     * The order here fixes the selectName results used in fromJson: 0 is id, 1 is name and 2 is
     * subDelivery.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.ʓˎˑʎ(738249918),
        dc.`_̍̔ʔƑ`(20163951),
        dc.`_͍Ǔʌ͔`(-246292491)
    )

    /**
     * This one String adapter is shared by both the id and name fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        dc.ʓˎˑʎ(738249918)
    )

    /**
     * Nested sub-delivery objects are decoded by the adapter Moshi supplies for that type.
     */
    private val nullableOrderHistorySubDeliveryApiAdapter: JsonAdapter<OrderHistorySubDeliveryApi?> =
            moshi.adapter(OrderHistorySubDeliveryApi::class.java, emptySet(),
                dc.`Ɏ͏ˏʍ`(1025333339)
            )

    public override fun toString(): String = StringBuilder(45).append(
        dc.`Ǐʏɍ̔`(-2118937644)).toString()

    public override fun fromJson(reader: JsonReader): OrderHistoryDeliveryApi {
        var id: String? = null
        var name: String? = null
        var subDelivery: OrderHistorySubDeliveryApi? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> subDelivery = nullableOrderHistorySubDeliveryApiAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderHistoryDeliveryApi(
            id = id,
            name = name,
            subDelivery = subDelivery,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OrderHistoryDeliveryApi?): Unit {
        // A null value is refused here; callers needing null output wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(dc.ʓˎˑʎ(738249918))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(dc.`_͍Ǔʌ͔`(-246292491))
        nullableOrderHistorySubDeliveryApiAdapter.toJson(writer, value_.subDelivery)
        writer.endObject()
    }
}
