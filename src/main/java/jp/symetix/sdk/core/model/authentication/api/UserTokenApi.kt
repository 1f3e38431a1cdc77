/*
 * Token payload in which refresh_token is the only non-null property; the other five are nullable,
 * and ecloud nests an EcloudTokenApi object.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class UserTokenApi(
  @Json(name = "refresh_token") val refreshToken: String,
  @Json(name = "access_token") val accessToken: String?,
  @Json(name = "expires_in") val expiresIn: Int?,
  @Json(name = "token_type") val tokenType: String?,
  @Json(name = "ecloud") val ecloudTokenAPI: EcloudTokenApi?,
  @Json(name = "state") val state: String?
)
