/*
 * Turns one entry history JSON object into an EntryHistoryResponse and back. fromJson looks up
 * each key in a single Options table, reads the value with one of nine adapters got from Moshi
 * once in the constructor, and holds it in a local. When the object ends, it builds the response;
 * eleven properties are required: order_no, detail_view_flag, application_datetime,
 * status_for_list_disp, status_for_detail_disp, performance_name1, reception_name,
 * sales_method_classification, receiving_method, pay_and_ticketing_same_time_flag and
 * seat_number_display_flg. toJson writes all fifty-four names back. The table, the when branches
 * and the names in toJson have to agree key for key.
 */
package jp.symetix.android.all.api.entryhisoty.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for EntryHistoryResponse, in the shape of Moshi's generated ones: a missing or null value of a
 * non-null property throws, nullable ones are taken as read, unknown keys are skipped.
 */
class EntryHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EntryHistoryResponse>() {
    /**
     * selectName returns a key's position in this list, and that position is the key's branch
     * number in fromJson: order_no is 0, seat_number_display_flg is 43 and QR_button_name is 53. A
     * new key belongs at the end, with a branch of the next number; putting it in the middle
     * shifts every later branch onto the wrong property. Names match exactly, so a key sent as
     * qr_button_name would be skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_no", "detail_view_flag", "application_datetime", "win_select_no",
        "status_for_list_disp", "status_for_detail_disp", "performance_name1",
        "performance_name2", "order_detail_list", "reception_name",
        "sales_method_classification", "rslt_announce_start_date", "rslt_announce_end_date",
        "payment_info_list", "payment_deadline", "date_of_payment", "card_brand_name",
        "receiving_method", "name_of_receiving_method", "delivery_form_code", "redemption_no",
        "redemption_order", "id_card_required_msg", "continuous_seat_msg", "ticketing_no",
        "word_of_simultaneous_ticketing", "date_to_start_ticketing",
        "label_for_starting_ticketing", "ticketing_day", "day_of_stating_delivery",
        "pay_and_ticketing_same_time_flag", "smaticket_linkage_datetime", "smaticket_dl_url",
        "status_of_smaticket_dl", "day_of_smaticket_dl", "url_for_qr_ticket",
        "scheduled_delivery", "comment_on_receiving", "delivery_wording_by_situation",
        "order_inquiry_site_url", "total_payment_amount", "payment_amount_description",
        "ticketing_fee_description", "seat_number_display_flg", "seat_number_display_comment",
        "seat_list", "estab_refund_method", "estab_refund_method_name", "exhibition_sale_start",
        "exhibition_sale_end", "trade_status_flg", "trade_message", "cooperation_code",
        "QR_button_name"
    )

    /**
     * Serves both required Ints, order_no and seat_number_display_flg. Built for the primitive
     * int, it reads through nextInt, which takes 7 or "7" and throws on 7.5, true or null, so a
     * null already fails inside this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "orderNo")
    /**
     * Serves both required Booleans, detail_view_flag and pay_and_ticketing_same_time_flag. Only
     * JSON true or false is read; 1, "true" or null throws.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "detailViewFlag")
    /**
     * Serves the seven required Strings. Moshi's String adapter returns null for a JSON null, so
     * the unexpectedNull check after each read is what rejects it. A number is taken as its text,
     * so 123 reads as "123".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "applicationDatetime")
    /**
     * The boxed Integer type gets a null-safe int reader, used for win_select_no,
     * status_of_smaticket_dl, total_payment_amount and estab_refund_method. A null stays null, and
     * other values follow the same rules as intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "winSelectNo")
    /**
     * Asked for the same String type as stringAdapter, but kept under its own name because its
     * reads are stored as they come, with no null check. It serves every String property that is
     * not required.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "performanceName2")
    /**
     * Built from the parameterized type List<OrderDetail>, so each element goes through whatever
     * adapter Moshi has for OrderDetail. A JSON null gives a null list and [] gives an empty one.
     * One element that fails to read fails the whole response.
     */
    private val nullableListOfOrderDetailAdapter: JsonAdapter<List<OrderDetail>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetail::class.java), emptySet(), "orderDetailList")
    /**
     * The same pattern for payment_info_list, with PaymentInfo elements.
     */
    private val nullableListOfPaymentInfoAdapter: JsonAdapter<List<PaymentInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PaymentInfo::class.java), emptySet(), "paymentInfoList")
    /**
     * The same pattern for seat_list, with Seat elements.
     */
    private val nullableListOfSeatAdapter: JsonAdapter<List<Seat>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Seat::class.java), emptySet(), "seatList")
    /**
     * Only trade_status_flg is a nullable Boolean: a null stays null, while a number such as 0
     * still throws.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "tradeStatusFlg")

    override fun toString(): String = "GeneratedJsonAdapter(EntryHistoryResponse)"

    override fun fromJson(reader: JsonReader): EntryHistoryResponse {
        // Each local starts null and is set only when its key is read, so after the loop a null on
        // a required property means the key never came. For a nullable property, a missing key and
        // an explicit null end up the same.
        var orderNo: Int? = null
        var detailViewFlag: Boolean? = null
        var applicationDatetime: String? = null
        var winSelectNo: Int? = null
        var statusForListDisp: String? = null
        var statusForDetailDisp: String? = null
        var performanceName1: String? = null
        var performanceName2: String? = null
        var orderDetailList: List<OrderDetail>? = null
        var receptionName: String? = null
        var salesMethodClassification: String? = null
        var rsltAnnounceStartDate: String? = null
        var rsltAnnounceEndDate: String? = null
        var paymentInfoList: List<PaymentInfo>? = null
        var paymentDeadline: String? = null
        var dateOfPayment: String? = null
        var cardBrandName: String? = null
        var receivingMethod: String? = null
        var nameOfReceivingMethod: String? = null
        var deliveryFormCode: String? = null
        var redemptionNo: String? = null
        var redemptionOrder: String? = null
        var idCardRequiredMsg: String? = null
        var continuousSeatMsg: String? = null
        var ticketingNo: String? = null
        var wordOfSimultaneousTicketing: String? = null
        var dateToStartTicketing: String? = null
        var labelForStartingTicketing: String? = null
        var ticketingDay: String? = null
        var dayOfStatingDelivery: String? = null
        var payAndTicketingSameTimeFlag: Boolean? = null
        var smaticketLinkageDatetime: String? = null
        var smaticketDlUrl: String? = null
        var statusOfSmaticketDl: Int? = null
        var dayOfSmaticketDl: String? = null
        var urlForQrTicket: String? = null
        var scheduledDelivery: String? = null
        var commentOnReceiving: String? = null
        var deliveryWordingBySituation: String? = null
        var orderInquirySiteUrl: String? = null
        var totalPaymentAmount: Int? = null
        var paymentAmountDescription: String? = null
        var ticketingFeeDescription: String? = null
        var seatNumberDisplayFlg: Int? = null
        var seatNumberDisplayComment: String? = null
        var seatList: List<Seat>? = null
        var estabRefundMethod: Int? = null
        var estabRefundMethodName: String? = null
        var exhibitionSaleStart: String? = null
        var exhibitionSaleEnd: String? = null
        var tradeStatusFlg: Boolean? = null
        var tradeMessage: String? = null
        var cooperationCode: String? = null
        var qrButtonName: String? = null
        // A body that is not an object, such as an array of entries, throws here before any key is
        // read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key is handled as it arrives, in any order. A key sent twice is read twice and
            // the later value wins, but a required key whose first value is null throws at once,
            // even if a good value follows.
            when (reader.selectName(options)) {
                // order_no: a null throws here, while a missing key is caught after the loop.
                0 -> orderNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNo", "order_no", reader)
                1 -> detailViewFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailViewFlag", "detail_view_flag", reader)
                // application_datetime is kept as the server's text; no date is parsed here.
                2 -> applicationDatetime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicationDatetime", "application_datetime", reader)
                // win_select_no may be null or missing, and both leave winSelectNo null.
                3 -> winSelectNo = nullableIntAdapter.fromJson(reader)
                4 -> statusForListDisp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusForListDisp", "status_for_list_disp", reader)
                5 -> statusForDetailDisp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusForDetailDisp", "status_for_detail_disp", reader)
                6 -> performanceName1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("performanceName1", "performance_name1", reader)
                7 -> performanceName2 = nullableStringAdapter.fromJson(reader)
                // order_detail_list is optional: a null or a missing key gives a null list, and []
                // gives an empty list.
                8 -> orderDetailList = nullableListOfOrderDetailAdapter.fromJson(reader)
                9 -> receptionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receptionName", "reception_name", reader)
                10 -> salesMethodClassification = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesMethodClassification", "sales_method_classification", reader)
                11 -> rsltAnnounceStartDate = nullableStringAdapter.fromJson(reader)
                12 -> rsltAnnounceEndDate = nullableStringAdapter.fromJson(reader)
                13 -> paymentInfoList = nullableListOfPaymentInfoAdapter.fromJson(reader)
                14 -> paymentDeadline = nullableStringAdapter.fromJson(reader)
                15 -> dateOfPayment = nullableStringAdapter.fromJson(reader)
                16 -> cardBrandName = nullableStringAdapter.fromJson(reader)
                // receiving_method is required, while name_of_receiving_method on the next branch
                // is not.
                17 -> receivingMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receivingMethod", "receiving_method", reader)
                18 -> nameOfReceivingMethod = nullableStringAdapter.fromJson(reader)
                19 -> deliveryFormCode = nullableStringAdapter.fromJson(reader)
                20 -> redemptionNo = nullableStringAdapter.fromJson(reader)
                21 -> redemptionOrder = nullableStringAdapter.fromJson(reader)
                22 -> idCardRequiredMsg = nullableStringAdapter.fromJson(reader)
                23 -> continuousSeatMsg = nullableStringAdapter.fromJson(reader)
                24 -> ticketingNo = nullableStringAdapter.fromJson(reader)
                25 -> wordOfSimultaneousTicketing = nullableStringAdapter.fromJson(reader)
                26 -> dateToStartTicketing = nullableStringAdapter.fromJson(reader)
                27 -> labelForStartingTicketing = nullableStringAdapter.fromJson(reader)
                28 -> ticketingDay = nullableStringAdapter.fromJson(reader)
                29 -> dayOfStatingDelivery = nullableStringAdapter.fromJson(reader)
                // pay_and_ticketing_same_time_flag is required. false is a value like any other,
                // so only a missing key or a non-boolean value fails.
                30 -> payAndTicketingSameTimeFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payAndTicketingSameTimeFlag", "pay_and_ticketing_same_time_flag", reader)
                31 -> smaticketLinkageDatetime = nullableStringAdapter.fromJson(reader)
                32 -> smaticketDlUrl = nullableStringAdapter.fromJson(reader)
                33 -> statusOfSmaticketDl = nullableIntAdapter.fromJson(reader)
                34 -> dayOfSmaticketDl = nullableStringAdapter.fromJson(reader)
                35 -> urlForQrTicket = nullableStringAdapter.fromJson(reader)
                36 -> scheduledDelivery = nullableStringAdapter.fromJson(reader)
                37 -> commentOnReceiving = nullableStringAdapter.fromJson(reader)
                38 -> deliveryWordingBySituation = nullableStringAdapter.fromJson(reader)
                39 -> orderInquirySiteUrl = nullableStringAdapter.fromJson(reader)
                // total_payment_amount is an optional Int: 1200 and "1200" both give 1200, 1200.5
                // throws, and null gives null.
                40 -> totalPaymentAmount = nullableIntAdapter.fromJson(reader)
                41 -> paymentAmountDescription = nullableStringAdapter.fromJson(reader)
                42 -> ticketingFeeDescription = nullableStringAdapter.fromJson(reader)
                // seat_number_display_flg is read as a required Int, not a Boolean, so 1 is
                // accepted and true throws.
                43 -> seatNumberDisplayFlg = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatNumberDisplayFlg", "seat_number_display_flg", reader)
                44 -> seatNumberDisplayComment = nullableStringAdapter.fromJson(reader)
                45 -> seatList = nullableListOfSeatAdapter.fromJson(reader)
                46 -> estabRefundMethod = nullableIntAdapter.fromJson(reader)
                47 -> estabRefundMethodName = nullableStringAdapter.fromJson(reader)
                48 -> exhibitionSaleStart = nullableStringAdapter.fromJson(reader)
                49 -> exhibitionSaleEnd = nullableStringAdapter.fromJson(reader)
                // trade_status_flg is the only flag that may be null.
                50 -> tradeStatusFlg = nullableBooleanAdapter.fromJson(reader)
                51 -> tradeMessage = nullableStringAdapter.fromJson(reader)
                52 -> cooperationCode = nullableStringAdapter.fromJson(reader)
                // Index 53, the last name in options.
                53 -> qrButtonName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, skipName drops the name and skipValue drops the whole
                    // value, including a nested object or array, so a field the server adds does
                    // not break the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required properties are checked only after the object closes, in the constructor's
        // argument order, so the first missing one is reported. A body of {} fails on orderNo, and
        // a body holding only order_no fails on detailViewFlag.
        reader.endObject()
        // Named arguments pair each local with its property, so the order here need not follow the
        // options table; only the required properties carry a throw.
        return EntryHistoryResponse(
            orderNo = orderNo ?: throw Util.missingProperty("orderNo", "order_no", reader),
            detailViewFlag = detailViewFlag ?: throw Util.missingProperty("detailViewFlag", "detail_view_flag", reader),
            applicationDatetime = applicationDatetime ?: throw Util.missingProperty("applicationDatetime", "application_datetime", reader),
            winSelectNo = winSelectNo,
            statusForListDisp = statusForListDisp ?: throw Util.missingProperty("statusForListDisp", "status_for_list_disp", reader),
            statusForDetailDisp = statusForDetailDisp ?: throw Util.missingProperty("statusForDetailDisp", "status_for_detail_disp", reader),
            performanceName1 = performanceName1 ?: throw Util.missingProperty("performanceName1", "performance_name1", reader),
            performanceName2 = performanceName2,
            orderDetailList = orderDetailList,
            receptionName = receptionName ?: throw Util.missingProperty("receptionName", "reception_name", reader),
            salesMethodClassification = salesMethodClassification ?: throw Util.missingProperty("salesMethodClassification", "sales_method_classification", reader),
            rsltAnnounceStartDate = rsltAnnounceStartDate,
            rsltAnnounceEndDate = rsltAnnounceEndDate,
            paymentInfoList = paymentInfoList,
            paymentDeadline = paymentDeadline,
            dateOfPayment = dateOfPayment,
            cardBrandName = cardBrandName,
            receivingMethod = receivingMethod ?: throw Util.missingProperty("receivingMethod", "receiving_method", reader),
            nameOfReceivingMethod = nameOfReceivingMethod,
            deliveryFormCode = deliveryFormCode,
            redemptionNo = redemptionNo,
            redemptionOrder = redemptionOrder,
            idCardRequiredMsg = idCardRequiredMsg,
            continuousSeatMsg = continuousSeatMsg,
            ticketingNo = ticketingNo,
            wordOfSimultaneousTicketing = wordOfSimultaneousTicketing,
            dateToStartTicketing = dateToStartTicketing,
            labelForStartingTicketing = labelForStartingTicketing,
            ticketingDay = ticketingDay,
            dayOfStatingDelivery = dayOfStatingDelivery,
            payAndTicketingSameTimeFlag = payAndTicketingSameTimeFlag ?: throw Util.missingProperty("payAndTicketingSameTimeFlag", "pay_and_ticketing_same_time_flag", reader),
            smaticketLinkageDatetime = smaticketLinkageDatetime,
            smaticketDlUrl = smaticketDlUrl,
            statusOfSmaticketDl = statusOfSmaticketDl,
            dayOfSmaticketDl = dayOfSmaticketDl,
            urlForQrTicket = urlForQrTicket,
            scheduledDelivery = scheduledDelivery,
            commentOnReceiving = commentOnReceiving,
            deliveryWordingBySituation = deliveryWordingBySituation,
            orderInquirySiteUrl = orderInquirySiteUrl,
            totalPaymentAmount = totalPaymentAmount,
            paymentAmountDescription = paymentAmountDescription,
            ticketingFeeDescription = ticketingFeeDescription,
            seatNumberDisplayFlg = seatNumberDisplayFlg ?: throw Util.missingProperty("seatNumberDisplayFlg", "seat_number_display_flg", reader),
            seatNumberDisplayComment = seatNumberDisplayComment,
            seatList = seatList,
            estabRefundMethod = estabRefundMethod,
            estabRefundMethodName = estabRefundMethodName,
            exhibitionSaleStart = exhibitionSaleStart,
            exhibitionSaleEnd = exhibitionSaleEnd,
            tradeStatusFlg = tradeStatusFlg,
            tradeMessage = tradeMessage,
            cooperationCode = cooperationCode,
            qrButtonName = qrButtonName,
        )
    }

    /**
     * Writes the fifty-four names in options order, each value through the same adapter that reads
     * it, so the names written are the names fromJson matches.
     */
    override fun toJson(writer: JsonWriter, value_: EntryHistoryResponse?) {
        if (value_ == null) {
            // A null response is refused here; an adapter wrapped with nullSafe() writes a JSON
            // null instead of reaching this point.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_no")
        // Required values go straight through, and the primitive adapters write them as plain
        // numbers and booleans.
        intAdapter.toJson(writer, value_.orderNo)
        writer.name("detail_view_flag")
        booleanAdapter.toJson(writer, value_.detailViewFlag)
        writer.name("application_datetime")
        stringAdapter.toJson(writer, value_.applicationDatetime)
        writer.name("win_select_no")
        // A null optional value goes to the writer as a null. When the writer does not serialize
        // nulls, Moshi drops the name along with it, so win_select_no is then absent from the
        // output rather than null.
        nullableIntAdapter.toJson(writer, value_.winSelectNo)
        writer.name("status_for_list_disp")
        stringAdapter.toJson(writer, value_.statusForListDisp)
        writer.name("status_for_detail_disp")
        stringAdapter.toJson(writer, value_.statusForDetailDisp)
        writer.name("performance_name1")
        stringAdapter.toJson(writer, value_.performanceName1)
        writer.name("performance_name2")
        nullableStringAdapter.toJson(writer, value_.performanceName2)
        writer.name("order_detail_list")
        // A null list is written as null like any optional value, and an empty list is written as
        // [].
        nullableListOfOrderDetailAdapter.toJson(writer, value_.orderDetailList)
        writer.name("reception_name")
        stringAdapter.toJson(writer, value_.receptionName)
        writer.name("sales_method_classification")
        stringAdapter.toJson(writer, value_.salesMethodClassification)
        writer.name("rslt_announce_start_date")
        nullableStringAdapter.toJson(writer, value_.rsltAnnounceStartDate)
        writer.name("rslt_announce_end_date")
        nullableStringAdapter.toJson(writer, value_.rsltAnnounceEndDate)
        writer.name("payment_info_list")
        nullableListOfPaymentInfoAdapter.toJson(writer, value_.paymentInfoList)
        writer.name("payment_deadline")
        nullableStringAdapter.toJson(writer, value_.paymentDeadline)
        writer.name("date_of_payment")
        nullableStringAdapter.toJson(writer, value_.dateOfPayment)
        writer.name("card_brand_name")
        nullableStringAdapter.toJson(writer, value_.cardBrandName)
        writer.name("receiving_method")
        stringAdapter.toJson(writer, value_.receivingMethod)
        writer.name("name_of_receiving_method")
        nullableStringAdapter.toJson(writer, value_.nameOfReceivingMethod)
        writer.name("delivery_form_code")
        nullableStringAdapter.toJson(writer, value_.deliveryFormCode)
        writer.name("redemption_no")
        nullableStringAdapter.toJson(writer, value_.redemptionNo)
        writer.name("redemption_order")
        nullableStringAdapter.toJson(writer, value_.redemptionOrder)
        writer.name("id_card_required_msg")
        nullableStringAdapter.toJson(writer, value_.idCardRequiredMsg)
        writer.name("continuous_seat_msg")
        nullableStringAdapter.toJson(writer, value_.continuousSeatMsg)
        writer.name("ticketing_no")
        nullableStringAdapter.toJson(writer, value_.ticketingNo)
        writer.name("word_of_simultaneous_ticketing")
        nullableStringAdapter.toJson(writer, value_.wordOfSimultaneousTicketing)
        writer.name("date_to_start_ticketing")
        nullableStringAdapter.toJson(writer, value_.dateToStartTicketing)
        writer.name("label_for_starting_ticketing")
        nullableStringAdapter.toJson(writer, value_.labelForStartingTicketing)
        writer.name("ticketing_day")
        nullableStringAdapter.toJson(writer, value_.ticketingDay)
        writer.name("day_of_stating_delivery")
        nullableStringAdapter.toJson(writer, value_.dayOfStatingDelivery)
        writer.name("pay_and_ticketing_same_time_flag")
        booleanAdapter.toJson(writer, value_.payAndTicketingSameTimeFlag)
        writer.name("smaticket_linkage_datetime")
        nullableStringAdapter.toJson(writer, value_.smaticketLinkageDatetime)
        writer.name("smaticket_dl_url")
        nullableStringAdapter.toJson(writer, value_.smaticketDlUrl)
        writer.name("status_of_smaticket_dl")
        nullableIntAdapter.toJson(writer, value_.statusOfSmaticketDl)
        writer.name("day_of_smaticket_dl")
        nullableStringAdapter.toJson(writer, value_.dayOfSmaticketDl)
        writer.name("url_for_qr_ticket")
        nullableStringAdapter.toJson(writer, value_.urlForQrTicket)
        writer.name("scheduled_delivery")
        nullableStringAdapter.toJson(writer, value_.scheduledDelivery)
        writer.name("comment_on_receiving")
        nullableStringAdapter.toJson(writer, value_.commentOnReceiving)
        writer.name("delivery_wording_by_situation")
        nullableStringAdapter.toJson(writer, value_.deliveryWordingBySituation)
        writer.name("order_inquiry_site_url")
        nullableStringAdapter.toJson(writer, value_.orderInquirySiteUrl)
        writer.name("total_payment_amount")
        nullableIntAdapter.toJson(writer, value_.totalPaymentAmount)
        writer.name("payment_amount_description")
        nullableStringAdapter.toJson(writer, value_.paymentAmountDescription)
        writer.name("ticketing_fee_description")
        nullableStringAdapter.toJson(writer, value_.ticketingFeeDescription)
        writer.name("seat_number_display_flg")
        // seat_number_display_flg is written as a number, matching how intAdapter reads it.
        intAdapter.toJson(writer, value_.seatNumberDisplayFlg)
        writer.name("seat_number_display_comment")
        nullableStringAdapter.toJson(writer, value_.seatNumberDisplayComment)
        writer.name("seat_list")
        nullableListOfSeatAdapter.toJson(writer, value_.seatList)
        writer.name("estab_refund_method")
        nullableIntAdapter.toJson(writer, value_.estabRefundMethod)
        writer.name("estab_refund_method_name")
        nullableStringAdapter.toJson(writer, value_.estabRefundMethodName)
        writer.name("exhibition_sale_start")
        nullableStringAdapter.toJson(writer, value_.exhibitionSaleStart)
        writer.name("exhibition_sale_end")
        nullableStringAdapter.toJson(writer, value_.exhibitionSaleEnd)
        writer.name("trade_status_flg")
        // trade_status_flg may be written as null, unlike the two required Boolean flags.
        nullableBooleanAdapter.toJson(writer, value_.tradeStatusFlg)
        writer.name("trade_message")
        nullableStringAdapter.toJson(writer, value_.tradeMessage)
        writer.name("cooperation_code")
        nullableStringAdapter.toJson(writer, value_.cooperationCode)
        // The upper-case QR matches the options entry, so the written key reads back into
        // qrButtonName.
        writer.name("QR_button_name")
        nullableStringAdapter.toJson(writer, value_.qrButtonName)
        // endObject checks that every name above got a value; a name left without a value call
        // would throw here.
        writer.endObject()
    }
}
