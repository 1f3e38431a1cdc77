/*
 * Holds one smart ticket record (order, event, seat, gatepass, refund and bundle data), built from
 * JSON by a Moshi-generated adapter. It derives three values: a sync transaction from
 * transaction_cd, an event id from three codes, and a tour key that exists only when a tour code
 * is given. The two gatepass dialog fields are var, so they can change after parsing.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import com.squareup.moshi.JsonClass
import com.lanririo.dc
import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketSyncTransaction
import org.threeten.bp.LocalDateTime

/**
 * Moshi generates this class's adapter. Parameters with defaults, such as bundle_type,
 * gatepass_bgcolor_type and seat_display_type, take those defaults when their key is absent from
 * the JSON.
 */
@JsonClass(generateAdapter = true)
data class SmartTicketSyncResult(
    val order_num: String?,
    val tour_code: String?,
    val invalid_flag: Int?,
    val gatepass_flag: Int?,
    val refund_status: Int?,
    val sample_data_flag: Int?,
    val show_id: String?,
    val sales_id: String?,
    val kogyo_code: String?,
    val kogyo_sub_code: String?,
    val koen_code: String?,
    val uketsuke_info_code: String?,
    val payment_code: Int?,
    val order_name: String?,
    val not_distribute_flag: Int?,
    val sms_auth_flag: Int?,
    val num_sptx: Int?,
    val num_tel_num: Int?,
    val sptx_id: String?,
    val tx_barcode_num: String?,
    val event_type: Int?,
    val event_datetime: LocalDateTime?,
    val term_event_from: String?,
    val term_event_to: String?,
    val gatepass_ok_from: LocalDateTime?,
    val gatepass_ok_to: LocalDateTime?,
    val event_name_1: String?,
    val event_name_2: String?,
    val venue_name: String?,
    val event_date_text: String?,
    val venue_open_text: String?,
    val event_start_text_1: String?,
    val event_end_text_1: String?,
    val event_start_text_2: String?,
    val event_end_text_2: String?,
    val tx_type_text: String?,
    val seat_info_text: String?,
    val seat_row_text: String?,
    val seat_num_text: String?,
    val tx_price: String?,
    val tx_price_event_day: String?,
    val tx_info_detail_main: String?,
    val tx_info_detail_copy: String?,
    val resale_ban_info: String?,
    val contact_info: String?,
    val event_status: Int?,
    val event_stop_info_open: LocalDateTime?,
    val event_stop_info: String?,
    val tx_refund_code: String?,
    val tx_refund_ok_from: LocalDateTime?,
    val tx_refund_ok_to: LocalDateTime?,
    val picture_updated_at: LocalDateTime?,
    val gatepassed_at: LocalDateTime?,
    val gatepass_updated_at: LocalDateTime?,
    val distribute_date: LocalDateTime?,
    val distribute_mail_address: String?,
    val refund_request_date: LocalDateTime?,
    val download_status: Int?,
    val transaction_cd: Int?,
    val color_pattern: String?,
    var gatepass_dialog_type: Int?,
    var gatepass_dialog_message: String?,
    val bundle_type: String = "",
    val bundle_gatepass_flag: String = "",
    val bundle_tx_info_detail_main: String?,
    val bundle_tx_info_detail_copy: String?,
    val bundle_gatepassed_at: LocalDateTime?,
    val bundle_gatepass_updated_at: LocalDateTime?,
    val distribute_type: String?,
    val bundle_name: String?,
    val sptx_bundle_info: List<RawSmartTicketBundle>?,
    val gatepass_bgcolor_type: String = "002",
    val gatepass_animation_type: String = dc.ʑȌǍƓ(-668258886),
    val tx_type: String?,
    val seat_display_type: Int = 0,
) {
    // Passes the raw transaction_cd, which may be null, to SmartTicketSyncTransaction.of on every
    // call; nothing is cached.
    fun syncTransaction() =
        SmartTicketSyncTransaction.of(transaction_cd)

    // Recomputed on each read from kogyo_code, kogyo_sub_code and koen_code, any of which may be
    // null; their handling is left to getEventId.
    val eventId: String
        get() = SmartTicketHelper.getEventId(kogyo_code, kogyo_sub_code, koen_code)

    // A null, empty or whitespace-only tour_code, for example "  ", yields null without calling
    // the helper.
    val tourKey: String?
        get() = if (!tour_code.isNullOrBlank()) {
            // Here tour_code is known to be non-blank, but kogyo_code must also be non-null; a
            // null kogyo_code throws NullPointerException at this line.
            SmartTicketHelper.getTourKey(kogyo_code!!, tour_code)
        } else {
            null
        }
}
