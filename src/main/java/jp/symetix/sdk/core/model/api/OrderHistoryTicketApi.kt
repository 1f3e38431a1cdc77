/*
 * Holds one ticket from order history: an id plus optional sales, QR ticket and smart ticket
 * parts, each mapped to its own JSON key.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryTicketApi(
    @Json(name = "id")
    val id: String?,
    @Json(name = "sales")
    val sales: OrderHistoryTicketSalesApi?,
    @Json(name = "qr_ticket")
    val qrTicket: OrderHistoryQrTicketApi?,
    @Json(name = "sma_ticket")
    val smartTicket: OrderHistorySmartTicketApi?
)
