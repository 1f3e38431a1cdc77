/*
 * Holds one order-history payment record for Moshi mapping; every property is nullable, so a
 * missing or null key just leaves it null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryPaymentApi(
    @Json(name = "totals") val totals: Int?,
    @Json(name = "description") val description: String?,
    @Json(name = "purchased_at") val purchasedAt: String?,
    @Json(name = "card") val card: OrderHistoryCardApi?,
    @Json(name = "convenience") val convenience: OrderHistoryConvenienceApi?,
)
