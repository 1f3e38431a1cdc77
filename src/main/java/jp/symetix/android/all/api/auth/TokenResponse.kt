package jp.symetix.android.all.api.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The token endpoint's answer: the OAuth access token and the member's authentication token.
 */
@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "ninsho_token") val ninshoToken: String
)
