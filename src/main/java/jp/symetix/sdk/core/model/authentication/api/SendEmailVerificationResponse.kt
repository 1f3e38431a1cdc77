/*
 * Wraps a SendEmailVerificationApi under the JSON key data. When data is absent, a new instance
 * with an empty hash code is used.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(
    generateAdapter = true
)
public data class SendEmailVerificationResponse(
  @Json(name = "data")
  public val data: SendEmailVerificationApi = SendEmailVerificationApi(""),
) {
  public override fun toString(): String = dc.`_̍̔ʔƑ`(18680879) + data + dc.`ʓˎˑʎ`(738435686)
}
