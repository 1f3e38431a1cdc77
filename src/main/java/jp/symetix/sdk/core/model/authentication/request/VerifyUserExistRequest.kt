/*
 * Holds an email and a phone number, both required; phoneNumber is mapped to a snake_case JSON
 * key.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyUserExistRequest(
    val email: String,
    @Json(name = "phone_number") val phoneNumber: String
)
