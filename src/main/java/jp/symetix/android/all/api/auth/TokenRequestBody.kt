/*
 * Password-grant token request body; grantType defaults to the text password when not given.
 */
package jp.symetix.android.all.api.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class TokenRequestBody(@Json(name = "username") val username: String,
                            @Json(name = "password") val password: String,
                            @Json(name = "grant_type") val grantType: String = "password") {
  /**
   * Builds text from dc pieces around each value, including the password itself.
   */
  override fun toString(): String = StringBuilder(dc.`_͍Ǔʌ͔`(-245156379)).append(username)
      .append(dc.`ʒ__͑`(-1263828303))
      .append(password)
      .append(dc.`Ǐʏɍ̔`(-2122220428))
      .append(grantType)
      .append(dc.`ʓˎˑʎ`(738435686)).toString()
}
