/*
 * Holds the QR ticket items and socket URL from JSON, plus an orderId that JSON mapping ignores.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class QRItemsResponse(
    @property:Json(name = "items")
    val items: List<QRTicketApi>?,
    @property:Json(name = "socket_url")
    val socketUrl: String?,
    @property:Json(ignore = true)
    var orderId: String = ""
)
