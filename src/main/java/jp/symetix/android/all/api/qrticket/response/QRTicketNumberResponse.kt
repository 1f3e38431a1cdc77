package jp.symetix.android.all.api.qrticket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The number of the account's QR ticket orders.
 */
@JsonClass(generateAdapter = true)
data class QRTicketNumberResponse(
    @Json(name = "number_of_qr_order") val numberOfQROrder: Int
)
