/*
 * Holds one ticket as decoded from JSON: six nullable strings and a required SeatInformationApi,
 * each keyed by its @Json name.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen pairs this class with TicketInformationApiJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class TicketInformationApi(
    @Json(name = "id")
    val id: String?,
    @Json(name = "barcode_num")
    val barcodeNum: String?,
    @Json(name = "contact_info")
    val contactInfo: String?,
    @Json(name = "resale_ban_info")
    val resaleBanInfo: String?,
    @Json(name = "invalid_flag")
    val invalidFlag: String?,
    @Json(name = "barcode_encrypt")
    val barcodeEncrypt: String?,
    @Json(name = "seat")
    val seat: SeatInformationApi,
)
