/*
 * Carries two required and five optional strings as a Moshi data class; each @Json name sets the
 * JSON key, and only the last two parameters have defaults, both null.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SnsUrlRequest(
    @Json(name = "type") val type: String,
    @Json(name = "action") val action: String,
    @Json(name = "sale_info_class") val saleInfoClass: String?,
    @Json(name = "organization_code") val organizationCode: String?,
    @Json(name = "token_callback_type") val tokenCallbackType: String?,
    @Json(name = "code_challenge") val passKeyCodeChallenge: String? = null,
    @Json(name = "state") val state: String? = null
)
