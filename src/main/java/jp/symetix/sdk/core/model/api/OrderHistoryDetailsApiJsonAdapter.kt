/*
 * Converts OrderHistoryDetailsApi to and from JSON with Moshi's streaming reader and writer. The
 * constructor asks the given Moshi for one child adapter per property type, and fromJson and
 * toJson pass each property's value to the matching child adapter. A single options table lists
 * the nineteen JSON names. Its order fixes the indices that fromJson switches on and matches the
 * order in which toJson writes them. Only id and sales are required when reading; every other
 * property may be absent or null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * The options table and child adapters are built once here. fromJson keeps its partial values in
 * local variables, so no per-call state lives in fields.
 */
internal class OrderHistoryDetailsApiJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryDetailsApi>() {

    /**
     * selectName returns a position in this list, so entry 0 is the name written for id and entry
     * 9 the name written for sales. Reordering entries without renumbering the when branches in
     * fromJson would assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.ʓˎˑʎ(738249918),
        dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ǐʏɍ̔`(-2118941292), dc.ʑȌǍƓ(-669464190), dc.ʑȌǍƓ(-669463926),
        dc.`Ȍ͌Ȍʒ`(822260312), dc.`Ǐʏɍ̔`(-2118362620), dc.ʓˎˑʎ(740637894), dc.`_͍Ǔʌ͔`(-246298427),
        dc.ʓˎˑʎ(740743550), dc.`Ǐʏɍ̔`(-2118936460), dc.`Ǐʏɍ̔`(-2118370084), dc.ʓˎˑʎ(741015118),
        dc.ʓˎˑʎ(741015190), dc.`ʒ__͑`(-1265015791), dc.ʓˎˑʎ(741014934), dc.ʑȌǍƓ(-669523718),
        dc.`Ǐʏɍ̔`(-2118935644), dc.ʓˎˑʎ(739816382))

    /**
     * A non-null String adapter used only for id. The third argument to moshi.adapter is a field
     * name that Moshi puts into its error message if no adapter can be found.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        dc.ʓˎˑʎ(738249918))

    /**
     * Shared by all seven optional String properties, from url through eventAdditionalName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), dc.`Ȍ͌Ȍʒ`(824849168))

    /**
     * Builds the List<OrderHistoryRequestApi> type at runtime with Types.newParameterizedType,
     * because a Class object alone cannot carry the element type.
     */
    private val nullableListOfOrderHistoryRequestApiAdapter:
            JsonAdapter<List<OrderHistoryRequestApi>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, OrderHistoryRequestApi::class.java), emptySet(),
        dc.`_͍Ǔʌ͔`(-246298427))

    /**
     * A non-null adapter for sales, the second required property.
     */
    private val orderHistorySaleApiAdapter: JsonAdapter<OrderHistorySaleApi> =
        moshi.adapter(OrderHistorySaleApi::class.java, emptySet(), dc.ʓˎˑʎ(740743550))

    /**
     * This adapter and the nullable ones that follow each serve one optional nested object, which
     * the nested type's own adapter reads and writes whole.
     */
    private val nullableOrderHistoryPaymentApiAdapter: JsonAdapter<OrderHistoryPaymentApi?> =
        moshi.adapter(OrderHistoryPaymentApi::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118936460))

    private val nullableOrderHistorySeatApiAdapter: JsonAdapter<OrderHistorySeatApi?> =
        moshi.adapter(OrderHistorySeatApi::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118370084))

    private val nullableOrderHistoryTradeApiAdapter: JsonAdapter<OrderHistoryTradeApi?> =
        moshi.adapter(OrderHistoryTradeApi::class.java, emptySet(), dc.ʓˎˑʎ(741015118))

    private val nullableOrderHistoryRefundMethodApiAdapter:
            JsonAdapter<OrderHistoryRefundMethodApi?> =
        moshi.adapter(OrderHistoryRefundMethodApi::class.java, emptySet(),
            dc.`_͍Ǔʌ͔`(-246295267))

    private val nullableOrderHistoryExhibitionSaleApiAdapter:
            JsonAdapter<OrderHistoryExhibitionSaleApi?> =
        moshi.adapter(OrderHistoryExhibitionSaleApi::class.java, emptySet(),
            dc.`Ǐʏɍ̔`(-2118935852))

    private val nullableOrderHistoryAnnounceApiAdapter: JsonAdapter<OrderHistoryAnnounceApi?> =
        moshi.adapter(OrderHistoryAnnounceApi::class.java, emptySet(), dc.ʓˎˑʎ(741014934))

    private val nullableOrderHistoryDeliveryApiAdapter: JsonAdapter<OrderHistoryDeliveryApi?> =
        moshi.adapter(OrderHistoryDeliveryApi::class.java, emptySet(), dc.ʑȌǍƓ(-669523718))

    private val nullableOrderHistoryRedemptionApiAdapter: JsonAdapter<OrderHistoryRedemptionApi?> =
        moshi.adapter(OrderHistoryRedemptionApi::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118935644))

    private val nullableOrderHistoryTicketApiAdapter: JsonAdapter<OrderHistoryTicketApi?> =
        moshi.adapter(OrderHistoryTicketApi::class.java, emptySet(), dc.ʓˎˑʎ(739816382))

    /**
     * Returns a fixed label; 44 is only the builder's initial capacity, not a limit on length.
     */
    override fun toString(): String {
        return StringBuilder(44).append(dc.`ʒ__͑`(-1265016263)).toString()
    }

    /**
     * Reads one JSON object key by key in whatever order the keys arrive, then checks the required
     * values after the object closes. If a key appears twice, the later value overwrites the
     * earlier one. Throws a JsonDataException built by Util when id or sales is explicitly null or
     * never present.
     */
    override fun fromJson(reader: JsonReader): OrderHistoryDetailsApi {
        reader.beginObject()
        // Every local starts as null, so after the loop a null means the key was absent or its
        // value was JSON null.
        var id: String? = null
        var url: String? = null
        var statusDescription: String? = null
        var statusAdditionalDescription: String? = null
        var createAt: String? = null
        var selectedRequestId: String? = null
        var eventName: String? = null
        var eventAdditionalName: String? = null
        var requests: List<OrderHistoryRequestApi>? = null
        var sales: OrderHistorySaleApi? = null
        var payment: OrderHistoryPaymentApi? = null
        var seat: OrderHistorySeatApi? = null
        var trade: OrderHistoryTradeApi? = null
        var refundMethod: OrderHistoryRefundMethodApi? = null
        var exhibitionSale: OrderHistoryExhibitionSaleApi? = null
        var announce: OrderHistoryAnnounceApi? = null
        var delivery: OrderHistoryDeliveryApi? = null
        var redemption: OrderHistoryRedemptionApi? = null
        var ticket: OrderHistoryTicketApi? = null
        // hasNext turns false at the closing brace of this object, because nested objects and
        // arrays are consumed entirely by their child adapters.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for id fails at once, with the reader's current path in the
                // message, instead of waiting for the missing-property check after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(dc.ʓˎˑʎ(738249918), dc.ʓˎˑʎ(738249918),
                            reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> statusDescription = nullableStringAdapter.fromJson(reader)
                3 -> statusAdditionalDescription = nullableStringAdapter.fromJson(reader)
                4 -> createAt = nullableStringAdapter.fromJson(reader)
                5 -> selectedRequestId = nullableStringAdapter.fromJson(reader)
                6 -> eventName = nullableStringAdapter.fromJson(reader)
                7 -> eventAdditionalName = nullableStringAdapter.fromJson(reader)
                // A null or absent list stays null; it is not replaced by an empty list.
                8 -> requests = nullableListOfOrderHistoryRequestApiAdapter.fromJson(reader)
                // Fails immediately on an explicit null, just as id does.
                9 -> sales = orderHistorySaleApiAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(dc.ʓˎˑʎ(740743550), dc.ʓˎˑʎ(740743550),
                            reader)
                10 -> payment = nullableOrderHistoryPaymentApiAdapter.fromJson(reader)
                11 -> seat = nullableOrderHistorySeatApiAdapter.fromJson(reader)
                12 -> trade = nullableOrderHistoryTradeApiAdapter.fromJson(reader)
                13 -> refundMethod = nullableOrderHistoryRefundMethodApiAdapter.fromJson(reader)
                14 -> exhibitionSale = nullableOrderHistoryExhibitionSaleApiAdapter.fromJson(reader)
                15 -> announce = nullableOrderHistoryAnnounceApiAdapter.fromJson(reader)
                16 -> delivery = nullableOrderHistoryDeliveryApiAdapter.fromJson(reader)
                17 -> redemption = nullableOrderHistoryRedemptionApiAdapter.fromJson(reader)
                18 -> ticket = nullableOrderHistoryTicketApiAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 for a name not in options, so the name and its whole
                    // value, including any nested object or array, are skipped. Unknown keys are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must run before the result is built, so that the reader ends up positioned after this
        // object for any enclosing adapter.
        reader.endObject()
        // These elvis checks catch an id or sales key that never appeared. For example, input
        // containing only an id key reaches this point with sales still null and throws a
        // missing-property error naming sales.
        return OrderHistoryDetailsApi(
            id ?: throw Util.missingProperty(dc.ʓˎˑʎ(738249918), dc.ʓˎˑʎ(738249918), reader),
            url, statusDescription, statusAdditionalDescription,
            createAt, selectedRequestId, eventName, eventAdditionalName, requests,
            sales ?: throw Util.missingProperty(dc.ʓˎˑʎ(740743550), dc.ʓˎˑʎ(740743550), reader),
            payment, seat, trade, refundMethod, exhibitionSale, announce,
            delivery, redemption, ticket)
    }

    /**
     * Writes all nineteen names in options order, including those whose values are null. A null
     * value is still handed to its child adapter after its name is written.
     */
    override fun toJson(writer: JsonWriter, value_: OrderHistoryDetailsApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.ʓˎˑʎ(738249918))
        stringAdapter.toJson(writer, value_.id)
        writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name(dc.`Ǐʏɍ̔`(-2118941292))
        nullableStringAdapter.toJson(writer, value_.statusDescription)
        writer.name(dc.ʑȌǍƓ(-669464190))
        nullableStringAdapter.toJson(writer, value_.statusAdditionalDescription)
        writer.name(dc.ʑȌǍƓ(-669463926))
        nullableStringAdapter.toJson(writer, value_.createAt)
        writer.name(dc.`Ȍ͌Ȍʒ`(822260312))
        nullableStringAdapter.toJson(writer, value_.selectedRequestId)
        writer.name(dc.`Ǐʏɍ̔`(-2118362620))
        nullableStringAdapter.toJson(writer, value_.eventName)
        writer.name(dc.ʓˎˑʎ(740637894))
        nullableStringAdapter.toJson(writer, value_.eventAdditionalName)
        writer.name(dc.`_͍Ǔʌ͔`(-246298427))
        nullableListOfOrderHistoryRequestApiAdapter.toJson(writer, value_.requests)
        writer.name(dc.ʓˎˑʎ(740743550))
        // sales is non-null in the model, so its non-null adapter is used here, mirroring the
        // required check in fromJson.
        orderHistorySaleApiAdapter.toJson(writer, value_.sales)
        writer.name(dc.`Ǐʏɍ̔`(-2118936460))
        nullableOrderHistoryPaymentApiAdapter.toJson(writer, value_.payment)
        writer.name(dc.`Ǐʏɍ̔`(-2118370084))
        nullableOrderHistorySeatApiAdapter.toJson(writer, value_.seat)
        writer.name(dc.ʓˎˑʎ(741015118))
        nullableOrderHistoryTradeApiAdapter.toJson(writer, value_.trade)
        writer.name(dc.ʓˎˑʎ(741015190))
        nullableOrderHistoryRefundMethodApiAdapter.toJson(writer, value_.refundMethod)
        writer.name(dc.`ʒ__͑`(-1265015791))
        nullableOrderHistoryExhibitionSaleApiAdapter.toJson(writer, value_.exhibitionSale)
        writer.name(dc.ʓˎˑʎ(741014934))
        nullableOrderHistoryAnnounceApiAdapter.toJson(writer, value_.announce)
        writer.name(dc.ʑȌǍƓ(-669523718))
        nullableOrderHistoryDeliveryApiAdapter.toJson(writer, value_.delivery)
        writer.name(dc.`Ǐʏɍ̔`(-2118935644))
        nullableOrderHistoryRedemptionApiAdapter.toJson(writer, value_.redemption)
        writer.name(dc.ʓˎˑʎ(739816382))
        nullableOrderHistoryTicketApiAdapter.toJson(writer, value_.ticket)
        // Closes the object opened by beginObject. Each name call above must be followed by
        // exactly one value before the next name or endObject.
        writer.endObject()
    }
}
