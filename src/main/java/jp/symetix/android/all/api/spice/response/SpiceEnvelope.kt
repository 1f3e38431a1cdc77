/*
 * Generic response wrapper with two required flags, a payload of type T that may be null, and an
 * optional string-to-string map read from invalid_fields.
 */
package jp.symetix.android.all.api.spice.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpiceEnvelope<out T>(
    @Json(name = "success") val success: Boolean,
    @Json(name = "submit") val submit: Boolean,
    @Json(name = "result") val result: T?,
    @Json(name = "invalid_fields") val invalidFields: Map<String, String>?
)
