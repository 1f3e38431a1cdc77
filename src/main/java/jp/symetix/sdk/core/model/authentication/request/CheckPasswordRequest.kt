package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Password checking request API
 *
 * @property password password
 * @constructor Create empty Password checking request API
 */
@JsonClass(generateAdapter = true)
data class CheckPasswordRequest(
    @Json(name = "password")
    val password: String = ""
)
