/*
 * Request body carrying one email address, which defaults to an empty string.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendVerificationEmailRequest(
    @Json(name = "email")
    val email: String = "",
)
