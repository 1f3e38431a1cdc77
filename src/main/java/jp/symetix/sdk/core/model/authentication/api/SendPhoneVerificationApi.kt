/*
 * Holds the phone hash code from a verification response, defaulting to an empty string when the
 * JSON omits phone_hash_code.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(
    generateAdapter = true
)
public data class SendPhoneVerificationApi(
  @Json(name = "phone_hash_code")
  public val phoneHashCode: String = "",
) {
  public override fun toString(): String {
    return dc.`ʑȌǍƓ`(-669296150) + phoneHashCode + dc.`ʓˎˑʎ`(738435686)
  }
}
