/*
 * Request body for revoking a token; token is required and ninshoToken may be null.
 */
package jp.symetix.android.all.api.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class RevokeRequestBody(@Json(name = "token") val token: String,
                             @Json(name = "ninsho_token") val ninshoToken: String?) {
  /**
   * A null ninshoToken is appended as the text null.
   */
  override fun toString(): String = StringBuilder(dc.`Ɏ͏ˏʍ`(1026538923)).append(token)
      .append(dc.`_͍Ǔʌ͔`(-245262195))
      .append(ninshoToken)
      .append(dc.`ʓˎˑʎ`(738435686)).toString()
}
