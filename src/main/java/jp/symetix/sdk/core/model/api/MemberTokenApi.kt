/*
 * Pairs a required member_token string with an optional site_code that may be null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberTokenApi(
    @Json(name = "member_token")
    val memberToken: String,

    @Json(name = "site_code")
    val siteCode: String?,
)
