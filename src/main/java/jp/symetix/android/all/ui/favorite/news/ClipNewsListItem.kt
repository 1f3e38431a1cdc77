/*
 * Models each kind of clipped-news row. The article row reads its title, image, new flag and date
 * from its NewsArticle on every access. The other rows are singletons that carry only their view
 * type.
 */
package jp.symetix.android.all.ui.favorite.news

import java.util.Locale
import jp.symetix.android.all.entity.news.NewsArticle
import org.threeten.bp.format.DateTimeFormatter

/** A row of the clipped news list, with its row kind. */
sealed class ClipNewsListItem(val viewType: ClipNewsListViewType) {

    data class ClipNewsItemCellItem(val newsArticle: NewsArticle) : ClipNewsListItem(ClipNewsListViewType.NewsItemRow) {
        val title: String
            get() = newsArticle.title
        val imageUrl: String?
            get() = newsArticle.media?.url
        val isNew: Boolean
            get() = newsArticle.isNew
        /**
         * Null when the article has no publish time. Otherwise the text is year/month/day followed
         * by the weekday abbreviated in Japanese in parentheses, such as 月 for a Monday.
         */
        val publishedAtText: String?
            get() = newsArticle.publishedAt?.let { PUBLISHED_AT_FORMAT.format(it) }
    }

    object PageLoading : ClipNewsListItem(ClipNewsListViewType.PageLoading)
    object PageRetry : ClipNewsListItem(ClipNewsListViewType.PageRetry)
    object NotLogin : ClipNewsListItem(ClipNewsListViewType.NotLogin)
    object Nothing : ClipNewsListItem(ClipNewsListViewType.ClipNewsListNothing)
    object Blank : ClipNewsListItem(ClipNewsListViewType.BlankList)

    companion object {
        private val PUBLISHED_AT_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd(E)", Locale.JAPANESE)
    }
}
