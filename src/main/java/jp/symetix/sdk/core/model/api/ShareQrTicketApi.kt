/*
 * Models a JSON object whose only field is a required url string.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareQrTicketApi(
    @Json(name = "url")
    val url: String
)
