/*
 * Holds the decrypted contents of a downloaded smart ticket, parsed from JSON by a Moshi-generated
 * adapter with each property name matching its JSON key. Two computed properties build identifiers
 * from the ticket's codes through SmartTicketHelper: an event id from three codes, and an optional
 * tour key that exists only when a tour code is present.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import com.squareup.moshi.JsonClass
import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import org.threeten.bp.LocalDateTime

/**
 * With no name annotations, renaming a property changes the JSON key it reads, and the generated
 * adapter rejects JSON that omits or nulls any non-nullable property here.
 */
@JsonClass(generateAdapter = true)
data class SmartTicketDownloadDecrypt(
    val order_num: String,
    val invalid_flag: Int,
    val gatepass_flag: Int,
    val refund_status: Int,
    val sample_data_flag: Int,
    val show_id: String,
    val sales_id: String,
    val tour_code: String?,
    val kogyo_code: String,
    val kogyo_sub_code: String,
    val koen_code: String,
    val uketsuke_info_code: String,
    val payment_code: Int,
    val order_name: String?,
    val not_distribute_flag: Int,
    val sms_auth_flag: Int,
    val num_sptx: Int,
    val num_tel_num: Int,

    val sptx_id: String,
    val tx_barcode_num: String,
    val event_type: Int,
    val event_datetime: org.threeten.bp.LocalDateTime,
    val term_event_from: String?,
    val term_event_to: String?,
    val gatepass_ok_from: org.threeten.bp.LocalDateTime,
    val gatepass_ok_to: org.threeten.bp.LocalDateTime,
    val event_name_1: String,
    val event_name_2: String?,
    val venue_name: String?,
    val event_date_text: String?,
    val venue_open_text: String?,
    val event_start_text_1: String?,
    val event_end_text_1: String?,
    val event_start_text_2: String?,
    val event_end_text_2: String?,
    val tx_type_text: String,
    val seat_info_text: String?,
    val seat_row_text: String?,
    val seat_num_text: String?,
    val tx_price: String,
    val tx_price_event_day: String?,
    val tx_info_detail_main: String?,
    val tx_info_detail_copy: String?,
    val resale_ban_info: String?,
    val contact_info: String?,
    val event_status: Int,
    val event_stop_info_open: org.threeten.bp.LocalDateTime?,
    val event_stop_info: String?,
    val tx_refund_code: String?,
    val tx_refund_ok_from: org.threeten.bp.LocalDateTime?,
    val tx_refund_ok_to: org.threeten.bp.LocalDateTime?,
    val picture_updated_at: org.threeten.bp.LocalDateTime?,
    val gatepassed_at: org.threeten.bp.LocalDateTime?,
    val gatepass_updated_at: org.threeten.bp.LocalDateTime?,
    val color_pattern: SmartTicketColor,
    val gatepass_dialog_type: Int,
    val gatepass_dialog_message: String?,
    val bundle_type: String,
    val bundle_gatepass_flag: String,
    val bundle_tx_info_detail_main: String?,
    val bundle_tx_info_detail_copy: String?,
    val bundle_gatepassed_at: org.threeten.bp.LocalDateTime?,
    val bundle_gatepass_updated_at: org.threeten.bp.LocalDateTime?,

    val distribute_type: String?,
    val bundle_name: String?,
    val sptx_bundle_info: List<RawSmartTicketBundle>,
    val gatepass_bgcolor_type: String,
    val gatepass_animation_type: String,
    val tx_type: String,
    val seat_display_type: Int,

    ) {
    // Recomputed on every read rather than stored, and because it is declared in the body it takes
    // no part in equals, hashCode, copy or the JSON adapter.
    val eventId: String
        get() = SmartTicketHelper.getEventId(
            kogyoCode = kogyo_code,
            kogyoSubCode = kogyo_sub_code,
            koenCode = koen_code
        )
    val tourKey: String?
        get() {
            // isNullOrBlank treats null, an empty string and whitespace alike, so a tour_code of "
            // " yields null rather than a key built from spaces.
            return if (!tour_code.isNullOrBlank()) {
                // Inside this branch the check smart-casts tour_code to a non-null String, which
                // lets it go to getTourKey.
                SmartTicketHelper.getTourKey(kogyoCode = kogyo_code, tourCode = tour_code)
            } else {
                // Callers must expect null here whenever the ticket has no usable tour code.
                null
            }
        }
}
