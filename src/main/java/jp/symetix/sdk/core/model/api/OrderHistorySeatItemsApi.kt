/*
 * Holds one order-history seat item: six nullable strings, each bound by @Json to its JSON key for
 * Moshi.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistorySeatItemsApi(
    @Json(name = "name1") val name1: String?,
    @Json(name = "name2") val name2: String?,
    @Json(name = "name3") val name3: String?,
    @Json(name = "name4") val name4: String?,
    @Json(name = "column_id") val columnId: String?,
    @Json(name = "seat_id") val seatId: String?,
)
