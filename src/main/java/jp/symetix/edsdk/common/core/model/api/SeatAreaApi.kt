/*
 * Moshi reads a seat area's id and name from JSON; both are non-null, so a missing or null key
 * fails parsing.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeatAreaApi(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
)
