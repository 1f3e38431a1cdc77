/*
 * Holds a deadline string and a list of payment options, and either may be null when read from
 * JSON.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryConvenienceApi(
    @Json(name = "deadline")
    val deadline: String?,

    @Json(name = "payment_options")
    val paymentOptions: List<OrderHistoryPaymentOptionsApi>?
)
