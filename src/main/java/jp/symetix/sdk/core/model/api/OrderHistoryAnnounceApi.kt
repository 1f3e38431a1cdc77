/*
 * Holds two optional strings, from_time and to_time, each allowed to be null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryAnnounceApi(
    @Json(name = "from_time")
    val fromTime: String?,

    @Json(name = "to_time")
    val toTime: String?,
)
