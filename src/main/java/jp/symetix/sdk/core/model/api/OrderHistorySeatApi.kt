/*
 * Holds seat details: displayFlag is a required Int, while description and the items list may be
 * null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistorySeatApi(
    @Json(name = "display_flag")
    val displayFlag: Int,
    @Json(name = "description")
    val description: String?,
    @Json(name = "items")
    val items: List<OrderHistorySeatItemsApi>?,
)
