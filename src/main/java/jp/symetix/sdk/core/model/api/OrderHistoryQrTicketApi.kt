/*
 * Carries a single nullable url, mapped from the JSON key url.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryQrTicketApi(
    @Json(name = "url")
    val url: String?
)
