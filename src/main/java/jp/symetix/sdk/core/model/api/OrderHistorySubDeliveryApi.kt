/*
 * Holds one sub-delivery entry from order history as five nullable strings, which its Moshi
 * adapter reads from and writes to JSON.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistorySubDeliveryApi(
    @Json(name = "id")
    val id: String?,
    @Json(name = "from_time")
    val fromTime: String?,
    @Json(name = "delivery_schedule")
    val deliverySchedule: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "message")
    val message: String?,
)
