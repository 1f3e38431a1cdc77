/*
 * Holds one required boolean read from the JSON key result.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordResponse(
    @Json(name = "result")
    val resultPassword: Boolean,
)
