/*
 * Carries one nullable password string, mapped to the JSON key "password".
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordVerification (
    @Json(name = "password") val password: String?
)
