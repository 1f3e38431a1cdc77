/*
 * Holds a required login URL string; with no default, parsing fails when it is missing.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class SnsLoginUrlApi(
  @Json(name = "login_url") val loginUrl: String
)
