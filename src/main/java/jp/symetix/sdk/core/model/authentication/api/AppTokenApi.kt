package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class for App Token from the API.
 *
 * @property accessToken App Token from the API.
 * @property expiresIn Expiry of [accessToken] from the API.
 * @property tokenType Token type of [accessToken] from the API.
 */
@JsonClass(generateAdapter = true)
data class AppTokenApi(
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "expires_in") val expiresIn: Int?,
    @Json(name = "token_type") val tokenType: String?
)
