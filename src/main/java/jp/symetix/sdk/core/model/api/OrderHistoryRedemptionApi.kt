/*
 * Holds four nullable strings from an order history redemption record, each bound by @Json to its
 * JSON key.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryRedemptionApi(
    @Json(name = "id")
    val id: String?,
    @Json(name = "order")
    val order: String?,
    @Json(name = "card_description")
    val cardDescription: String?,
    @Json(name = "seat_description")
    val seatDescription: String?,
)
