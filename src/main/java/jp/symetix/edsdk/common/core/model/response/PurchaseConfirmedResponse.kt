/*
 * Holds a purchase confirmation read from JSON: the numeric order_id stored as id, plus required
 * status and message strings.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseConfirmedResponse(
    @Json(name = "order_id")
    val id: Int,
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
)
