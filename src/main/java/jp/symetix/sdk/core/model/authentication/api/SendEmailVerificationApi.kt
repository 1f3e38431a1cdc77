/*
 * Holds the email hash code from a verification response, defaulting to an empty string when the
 * JSON omits email_hash_code.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(
    generateAdapter = true
)
public data class SendEmailVerificationApi(
  @Json(name = "email_hash_code")
  public val emailHashCode: String = "",
) {
  public override fun toString(): String {
    return dc.`Ɏ͏ˏʍ`(1025426771) + emailHashCode + dc.`ʓˎˑʎ`(738435686)
  }
}
