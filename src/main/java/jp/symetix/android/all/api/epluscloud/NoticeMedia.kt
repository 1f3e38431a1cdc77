/*
 * A media reference with a URL and a MIME type, both required and non-null.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeMedia(
  @Json(name = "url") val url: String,
  @Json(name = "mimetype") val mimeType: String
)
