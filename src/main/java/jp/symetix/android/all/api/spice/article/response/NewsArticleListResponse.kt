/*
 * Holds a list of news items with a total and a url, all required when parsing.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsArticleListResponse(
    @Json(name = "total") val total: Int,
    @Json(name = "url")   val url: String,
    @Json(name = "news")  val news: List<News>
)
