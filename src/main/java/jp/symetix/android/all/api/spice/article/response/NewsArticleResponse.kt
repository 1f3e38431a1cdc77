/*
 * Wraps a single News, and its equality, hash code and text form all depend on that one value
 * alone.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class NewsArticleResponse(
    @Json(name = "news") val news: News
) {
    /**
     * Returns true only when other is a NewsArticleResponse whose news is equal. When result is
     * reached it is always true.
     */
    override fun equals(other: Any?): Boolean {
        var result = true
        when {
            other !is NewsArticleResponse -> {
                return false
            }
            news == other.news -> {
                result = true
            }
            else -> {
                return false
            }
        }
        return result
    }

    override fun hashCode(): Int = news.hashCode()

    override fun toString(): String = StringBuilder(dc.`Ȍ͌Ȍʒ`(825700600)).append(news).append(dc.`ʓˎˑʎ`(738435686)).toString()
}
