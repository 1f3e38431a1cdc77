/*
 * Holds one required article_id string; its adapter throws if it is missing or null.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopNewsItemResponse(
  @Json(name = "article_id") val articleId: String
)
