/*
 * Request body carrying a phone number under the phone_number key, which defaults to empty.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendVerificationPhoneRequest(
    @Json(name = "phone_number")
    val phone: String = "",
)
