/*
 * Describes one news item parsed from JSON. publishedAt needs a LocalDateTime adapter registered
 * with Moshi. The nullable fields accept null, while id, url, publishedAt, title and newFlag are
 * required.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class News(
    @Json(name = "id")          val id: Int,
    @Json(name = "url")         val url: String,
    @Json(name = "published_at") val publishedAt: LocalDateTime,
    @Json(name = "title")       val title: String,
    @Json(name = "summary")     val summary: String?,
    @Json(name = "keywords")    val keywords: List<NewsKeyword>?,
    @Json(name = "index_media") val indexMedia: NewsIndexMedia?,
    @Json(name = "event")       val event: List<NewsEvent>?,
    @Json(name = "order")       val order: Int?,
    @Json(name = "new_flag")    val newFlag: Boolean
)
