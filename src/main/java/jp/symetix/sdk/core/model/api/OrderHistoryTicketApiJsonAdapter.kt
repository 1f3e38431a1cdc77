/*
 * Converts OrderHistoryTicketApi to and from JSON. Each nested object goes to an adapter for its
 * own type, taken from the Moshi instance at construction. fromJson scans the object's members
 * once, routes each matched name to the matching adapter and keeps the result in a local, then
 * assembles the data class after endObject. toJson writes the four members in the same order as
 * the options table.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class OrderHistoryTicketApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryTicketApi>() {

    /**
     * Index order here fixes the when branches in fromJson: 0 is id, 1 is sales, 2 is qrTicket and
     * 3 is smartTicket.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`ʓˎˑʎ`(738249918),
            dc.`ʓˎˑʎ`(740743550),
            dc.`Ɏ͏ˏʍ`(1024703187),
            dc.`_̍̔ʔƑ`(18792879)
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))

    /**
     * Nested adapters are resolved once here, so Moshi must be able to supply adapters for all
     * three nested types when this adapter is created, not at first parse.
     */
    private val nullableOrderHistoryTicketSalesApiAdapter: JsonAdapter<OrderHistoryTicketSalesApi?> =
        moshi.adapter(OrderHistoryTicketSalesApi::class.java, emptySet(), dc.`ʓˎˑʎ`(740743550))

    private val nullableOrderHistoryQrTicketApiAdapter: JsonAdapter<OrderHistoryQrTicketApi?> =
        moshi.adapter(OrderHistoryQrTicketApi::class.java, emptySet(), dc.`_̍̔ʔƑ`(18814087))

    private val nullableOrderHistorySmartTicketApiAdapter: JsonAdapter<OrderHistorySmartTicketApi?> =
        moshi.adapter(OrderHistorySmartTicketApi::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(822277440))

    override fun toString(): String = buildString(43) { append(dc.`ʒ__͑`(-1265032719)) }

    /**
     * A nested object that is absent leaves its field null. Each nested adapter consumes its whole
     * sub-object, so the loop resumes at the next member of this object.
     */
    override fun fromJson(reader: JsonReader): OrderHistoryTicketApi {
        reader.beginObject()

        var id: String? = null
        var sales: OrderHistoryTicketSalesApi? = null
        var qrTicket: OrderHistoryQrTicketApi? = null
        var smartTicket: OrderHistorySmartTicketApi? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> sales = nullableOrderHistoryTicketSalesApiAdapter.fromJson(reader)
                2 -> qrTicket = nullableOrderHistoryQrTicketApiAdapter.fromJson(reader)
                3 -> smartTicket = nullableOrderHistorySmartTicketApiAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return OrderHistoryTicketApi(
            id = id,
            sales = sales,
            qrTicket = qrTicket,
            smartTicket = smartTicket
        )
    }

    /**
     * Each nested value is written by its own adapter right after its name, so its output sits
     * under that name inside this object.
     */
    override fun toJson(writer: JsonWriter, value_: OrderHistoryTicketApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name(dc.`ʓˎˑʎ`(740743550))
        nullableOrderHistoryTicketSalesApiAdapter.toJson(writer, value_.sales)

        writer.name(dc.`Ɏ͏ˏʍ`(1024703187))
        nullableOrderHistoryQrTicketApiAdapter.toJson(writer, value_.qrTicket)

        writer.name(dc.`_̍̔ʔƑ`(18792879))
        nullableOrderHistorySmartTicketApiAdapter.toJson(writer, value_.smartTicket)

        writer.endObject()
    }
}
