/*
 * Response envelope whose data field falls back to an empty SendPhoneVerificationApi when the key
 * is missing.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class SendPhoneVerificationResponse(
  @Json(name = "data") val `data`: SendPhoneVerificationApi = SendPhoneVerificationApi()
)
