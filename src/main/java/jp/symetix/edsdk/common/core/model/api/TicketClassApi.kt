/*
 * Models a ticket class with a required id and name and an optional price, mapped to JSON by a
 * Moshi-generated adapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketClassApi(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "price")
    val price: Int?,
)
