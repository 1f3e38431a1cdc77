/*
 * Holds one notice payload read from JSON by Moshi. Every property is nullable, so a missing or
 * null key leaves that property null instead of failing the parse.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeData(
  @Json(name = "uri") val uri: String?,
  @Json(name = "shows") val shows: List<NoticeShow>?,
  @Json(name = "article_id") val articleId: String?,
  @Json(name = "word_ids") val wordIds: List<String>?,
  @Json(name = "order_id_encrypted") val orderId: String?,
  @Json(name = "link_type") val linkType: String?,
  @Json(name = "link_item") val linkItem: String?,
  @Json(name = "deliv_id") val delivId: String?
)
