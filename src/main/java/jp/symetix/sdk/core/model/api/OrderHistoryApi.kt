/*
 * Models one order-history entry read from JSON through Moshi. Only id and sales are non-null, so
 * a payload lacking either cannot be built. Every other field, including the requests list, may be
 * absent or null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryApi(
    @Json(name = "id")
    val id: String,

    @Json(name = "url")
    val url: String?,

    @Json(name = "status_description")
    val statusDescription: String?,

    @Json(name = "status_additional_description")
    val statusAdditionalDescription: String?,

    @Json(name = "created_at")
    val createAt: String?,

    @Json(name = "event_name")
    val eventName: String?,

    @Json(name = "event_additional_name")
    val eventAdditionalName: String?,

    @Json(name = "requests")
    val requests: List<OrderHistoryRequestApi>?,

    @Json(name = "sales")
    val sales: OrderHistorySaleApi
)
