/*
 * Maps an order-history trade entry with two optional JSON fields, is_show and description.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryTradeApi(
    @property:Json(name = "is_show")
    val isShow: Boolean?,
    @property:Json(name = "description")
    val description: String?
)
