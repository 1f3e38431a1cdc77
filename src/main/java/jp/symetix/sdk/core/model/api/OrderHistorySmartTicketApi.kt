/*
 * Holds smart-ticket details from order history: a nullable Int status and three nullable strings,
 * each bound by @Json.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistorySmartTicketApi(
    @Json(name = "status") val status: Int?,
    @Json(name = "download_url") val downloadUrl: String?,
    @Json(name = "downloaded_at") val downloadAt: String?,
    @Json(name = "linked_at") val linkedAt: String?,
)
