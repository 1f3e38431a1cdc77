/*
 * Converts OrderHistoryRequestSegmentsApi to and from a JSON object with Moshi's streaming reader
 * and writer. fromJson matches each key to option index 0, 1 or 2 and stores its value into name,
 * quantity or price, skipping unknown keys. toJson writes the three fields in that same order.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

/**
 * データの処理を行うクラスです。
 *
 * */
class OrderHistoryRequestSegmentsApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryRequestSegmentsApi>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_̍̔ʔƑ`(20163951), dc.`ʓˎˑʎ`(740646150), dc.`ʓˎˑʎ`(740310934))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null for price is accepted and
     * read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), dc.`ʓˎˑʎ`(740310934))

    override fun toString(): String = dc.`Ȍ͌Ȍʒ`(822274232)

    override fun fromJson(reader: JsonReader): OrderHistoryRequestSegmentsApi {
        reader.beginObject()
        var name: String? = null
        var quantity: String? = null
        var price: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> quantity = nullableStringAdapter.fromJson(reader)
                2 -> price = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key gives -1, and its name and value are skipped together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No property is required, so absent keys leave nulls. For example, an object whose only
        // key matches index 2 with the value 500 yields name = null, quantity = null and price =
        // 500.
        return OrderHistoryRequestSegmentsApi(
            name = name,
            quantity = quantity,
            price = price
        )
    }

    override
    fun toJson(writer: JsonWriter, value_: OrderHistoryRequestSegmentsApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(dc.`ʓˎˑʎ`(740646150))
        nullableStringAdapter.toJson(writer, value_.quantity)
        writer.name(dc.`ʓˎˑʎ`(740310934))
        nullableIntAdapter.toJson(writer, value_.price)
        writer.endObject()
    }
}
