/*
 * Converts OrderHistoryConvenienceApi to and from a JSON object with two properties, a deadline
 * string and a list of payment options. The constructor builds a key table and two delegate
 * adapters once from the Moshi instance. fromJson matches each key against that table by position,
 * and toJson writes the same key expressions in the same order. The table order, the when branches
 * and the writer calls must therefore stay in step.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanririo.dc

public class OrderHistoryConvenienceApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderHistoryConvenienceApi>() {
    /**
     * Position in this table is the value selectName returns: 0 routes to deadline and 1 to
     * paymentOptions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`Ǐʏɍ̔`(-2118939396),
        dc.`Ǐʏɍ̔`(-2118939476)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        dc.`Ǐʏɍ̔`(-2118939396)
    )

    private val nullableListOfOrderHistoryPaymentOptionsApiAdapter:
            JsonAdapter<List<OrderHistoryPaymentOptionsApi>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                OrderHistoryPaymentOptionsApi::class.java), emptySet(),
                dc.`Ɏ͏ˏʍ`(1025328195)
            )

    public override fun toString(): String = StringBuilder(48).append(
        dc.ʑȌǍƓ(-669465902)).toString()

    public override fun fromJson(reader: JsonReader): OrderHistoryConvenienceApi {
        // A property missing from the JSON stays null, since neither field is required.
        var deadline: String? = null
        var paymentOptions: List<OrderHistoryPaymentOptionsApi>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options, so that key and its value are both
            // skipped and decoding continues.
            when (reader.selectName(options)) {
                0 -> deadline = nullableStringAdapter.fromJson(reader)
                1 -> paymentOptions = nullableListOfOrderHistoryPaymentOptionsApiAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderHistoryConvenienceApi(
            deadline = deadline,
            paymentOptions = paymentOptions,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OrderHistoryConvenienceApi?): Unit {
        // A null value is rejected rather than written as JSON null; wrapping with nullSafe()
        // handles that case.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2118939396))
        nullableStringAdapter.toJson(writer, value_.deadline)
        writer.name(dc.`Ǐʏɍ̔`(-2118939476))
        nullableListOfOrderHistoryPaymentOptionsApiAdapter.toJson(writer,
            value_.paymentOptions)
        writer.endObject()
    }
}
