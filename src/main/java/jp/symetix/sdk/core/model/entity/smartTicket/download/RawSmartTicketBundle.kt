/*
 * Holds one bundle record as read from JSON by a Moshi-generated adapter. Sort number, gate-pass
 * flag and color pattern are required strings; name, both details and both timestamps may be null.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class RawSmartTicketBundle(
    val sptx_bundle_sort_num: String,
    val sptx_bundle_name: String?,
    val sptx_bundle_gatepass_flag: String,
    val sptx_bundle_tx_info_detail_main: String?,
    val sptx_bundle_tx_info_detail_copy: String?,
    val sptx_bundle_color_pattern: String,
    val sptx_bundle_gatepassed_at: LocalDateTime?,
    val sptx_bundle_gatepass_updated_at: LocalDateTime?,
)
