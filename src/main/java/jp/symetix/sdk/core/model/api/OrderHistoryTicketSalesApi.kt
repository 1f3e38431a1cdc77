/*
 * Holds the sales details of an order history ticket. The text fields are nullable, but the
 * payment-timing flag is a non-null Boolean with no default value.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryTicketSalesApi(
    @Json(name = "from_time")
    val fromTime: String?,
    @Json(name = "from_time_label")
    val fromTimeLabel: String?,
    @Json(name = "is_same_time_with_payment")
    val isSameTypeWithPayment: Boolean,
    @Json(name = "description")
    val description: String?,
    @Json(name = "ticketing_date")
    val ticketingDate: String?,
)
