/*
 * Holds a sale calculation read from JSON: integer totals and fees, optional ticket lines and an
 * optional notice.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default. Generated parsing therefore requires total and serviceFee to be present
 * and non-null, while the nullable fields become null when missing.
 */
@JsonClass(generateAdapter = true)
data class SaleCalculationResponse(
    @Json(name = "total")
    val total: Int,
    @Json(name = "tickets")
    val tickets: List<SaleCalculationTicketResponse>?,
    @Json(name = "ticket_fee")
    val ticketFee: Int?,
    @Json(name = "service_fee")
    val serviceFee: Int,
    @Json(name = "delivery_fee")
    val deliveryFee: Int?,
    @Json(name = "payment_fee")
    val paymentFee: Int?,
    @Json(name = "notice")
    val notice: String?
)
