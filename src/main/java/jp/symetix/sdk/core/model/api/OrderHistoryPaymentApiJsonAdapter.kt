/*
 * Converts between JSON objects and OrderHistoryPaymentApi using Moshi's streaming reader and
 * writer. The options table gives each of five keys a fixed position. fromJson matches each
 * incoming name against that table and hands the value to the adapter at the same position, while
 * toJson writes the same five keys in that order. Four delegate adapters, built once from the
 * Moshi instance passed in, do the work for each value.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class OrderHistoryPaymentApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryPaymentApi>() {

    /**
     * Order matters here: selectName returns the index of the matching entry, and fromJson's
     * branches assume index 0 is totals through index 4 is convenience. Reordering this list
     * without changing the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(18807919),
        dc.`_͍Ǔʌ͔`(-245007115),
        dc.`Ǐʏɍ̔`(-2118917532),
        dc.`_̍̔ʔƑ`(18808127),
        dc.`ʒ__͑`(-1265033815)
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), dc.`_̍̔ʔƑ`(18807919))
    /**
     * A single String adapter serves both description and purchasedAt.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245007115))
    private val nullableOrderHistoryCardApiAdapter: JsonAdapter<OrderHistoryCardApi?> = moshi.adapter(OrderHistoryCardApi::class.java, emptySet(), dc.`_̍̔ʔƑ`(18808127))
    private val nullableOrderHistoryConvenienceApiAdapter: JsonAdapter<OrderHistoryConvenienceApi?> = moshi.adapter(OrderHistoryConvenienceApi::class.java, emptySet(), dc.`ʒ__͑`(-1265033815))

    override fun toString(): String = StringBuilder(44).append(dc.`ʒ__͑`(-1265034703)).toString()

    override fun fromJson(reader: JsonReader): OrderHistoryPaymentApi {
        var totals: Int? = null
        var description: String? = null
        var purchasedAt: String? = null
        var card: OrderHistoryCardApi? = null
        var convenience: OrderHistoryConvenienceApi? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value. A key never seen leaves its local
            // variable null, and that null goes straight into the constructor.
            when (reader.selectName(options)) {
                0 -> totals = nullableIntAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> purchasedAt = nullableStringAdapter.fromJson(reader)
                3 -> card = nullableOrderHistoryCardApiAdapter.fromJson(reader)
                4 -> convenience = nullableOrderHistoryConvenienceApiAdapter.fromJson(reader)
                -1 -> {
                    // Names that match no entry return -1. Both the name and its whole value,
                    // nested or not, are skipped so the loop stays in step with the reader.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return OrderHistoryPaymentApi(
            totals = totals,
            description = description,
            purchasedAt = purchasedAt,
            card = card,
            convenience = convenience
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistoryPaymentApi?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(18807919))
        nullableIntAdapter.toJson(writer, value_.totals)

        writer.name(dc.`_͍Ǔʌ͔`(-245007115))
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name(dc.`Ǐʏɍ̔`(-2118917532))
        nullableStringAdapter.toJson(writer, value_.purchasedAt)

        writer.name(dc.`_̍̔ʔƑ`(18808127))
        nullableOrderHistoryCardApiAdapter.toJson(writer, value_.card)

        writer.name(dc.`ʒ__͑`(-1265033815))
        nullableOrderHistoryConvenienceApiAdapter.toJson(writer, value_.convenience)
        writer.endObject()
    }
}
