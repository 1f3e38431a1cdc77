/*
 * Converts OrderHistorySubDeliveryApi to and from JSON with Moshi's streaming reader and writer.
 * Construction builds a name lookup table and one shared string adapter. fromJson walks the
 * object's members, matches each name against the table and keeps the value in a local, then
 * builds the data class once the object closes. toJson writes the five members in the same order
 * as the table.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class OrderHistorySubDeliveryApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistorySubDeliveryApi>() {

    /**
     * Position in this table is what fromJson relies on: selectName returns the index of the
     * matched name, so index 0 feeds id and index 4 feeds message. Reordering entries without
     * reordering the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`ʓˎˑʎ`(738249918),
            dc.`ʒ__͑`(-1265024695),
            dc.`ʑȌǍƓ`(-669477062),
            dc.`_͍Ǔʌ͔`(-245007115),
            dc.`_̍̔ʔƑ`(20260527)
        )

    /**
     * One adapter serves all five fields; it is looked up once at construction and reused on every
     * call.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))

    override fun toString(): String = buildString(48) { append(dc.`Ǐʏɍ̔`(-2118919500)) }

    /**
     * A member missing from the input leaves its local at null, so the result has null there, and
     * a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): OrderHistorySubDeliveryApi {
        reader.beginObject()

        var id: String? = null
        var fromTime: String? = null
        var deliverySchedule: String? = null
        var description: String? = null
        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> fromTime = nullableStringAdapter.fromJson(reader)
                2 -> deliverySchedule = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return OrderHistorySubDeliveryApi(
            id = id,
            fromTime = fromTime,
            deliverySchedule = deliverySchedule,
            description = description,
            message = message
        )
    }

    /**
     * Each writer.name call must be followed by exactly one value write, so the name and value
     * pairs below have to stay together and in this order.
     */
    override fun toJson(writer: JsonWriter, value_: OrderHistorySubDeliveryApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name(dc.`ʒ__͑`(-1265024695))
        nullableStringAdapter.toJson(writer, value_.fromTime)

        writer.name(dc.`ʑȌǍƓ`(-669477062))
        nullableStringAdapter.toJson(writer, value_.deliverySchedule)

        writer.name(dc.`_͍Ǔʌ͔`(-245007115))
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name(dc.`_̍̔ʔƑ`(20260527))
        nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }
}
