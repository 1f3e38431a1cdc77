package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The status every ticket server answer carries: whether the request was taken and worked, and
 * why not.
 */
@JsonClass(generateAdapter = true)
data class SmartTicketResultStatusResponse(
    @Json(name = "submit") val submit: Boolean,
    @Json(name = "success") val success: Boolean,
    @Json(name = "error_code") val errorCode: String?,
    @Json(name = "error_message") val errorMessage: String?,
    @Json(name = "invalid_fields") val invalidFields: Map<String, String>?
)
