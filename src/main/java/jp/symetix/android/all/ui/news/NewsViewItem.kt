/*
 * Defines the rows of a news list as a sealed hierarchy, each tagged with a fixed viewType that
 * tells the list which layout to use. The data rows wrap a NewsArticle or NewsFeature and expose
 * ready-to-bind display values read from it. The singleton objects stand for paging and clip-list
 * states that carry no data. Both article-row variants share the companion's date formatters.
 */
package jp.symetix.android.all.ui.news

import java.util.Locale
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.entity.news.NewsMedia
import jp.symetix.android.all.view.news.NewsItem
import jp.symetix.android.all.view.news.Ranking
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

sealed class NewsViewItem {

    abstract val viewType: NewsViewType

    data class NewsListRowItem(
        val newsArticle: NewsArticle
    ) : NewsViewItem() {
        override val viewType: NewsViewType = NewsViewType.NewsListItemRow
        /**
         * isNew and publishedAtText are computed once, when the item is built, while title,
         * summary and media re-read the article on each access.
         */
        val isNew: Boolean = newsArticle.isNew
        /**
         * This is null when the article has no publishedAt, so the view must handle a missing
         * date.
         */
        val publishedAtText = newsArticle.publishedAt?.let {
            PUBLISHED_AT_FORMAT.format(it)
        }

        val title: String
            get() = newsArticle.title
        val summary: String
            get() = newsArticle.summary ?: ""
        val media: NewsMedia?
            get() = newsArticle.media
    }

    data class FeatureDetailRowItem(
        val newsFeature: NewsFeature
    ) : NewsViewItem() {
        override val viewType: NewsViewType = NewsViewType.FeatureDetailItemRow

        val title: String
            get() = newsFeature.title
        val summary: String
            get() = newsFeature.summary
        val media: NewsMedia
            get() = newsFeature.media
    }

    data class FeatureRowItem(
        val newsFeature: NewsFeature
    ) : NewsViewItem() {
        override val viewType: NewsViewType = NewsViewType.FeatureItemRow

        val title: String
            get() = newsFeature.title
        val media: NewsMedia
            get() = newsFeature.media
        val order: Int?
            get() = newsFeature.displayOrder
    }

    /**
     * This row and NewsArticlePortraitRowItem differ only in viewType. Both implement NewsItem, so
     * the same binding code can serve either layout. As data classes, two items with the same
     * article but a different clipped value are not equal.
     */
    data class NewsArticleRowItem(
        val newsArticle: NewsArticle,
        val clipped: Boolean,
        val ranking: Ranking? = null
    ) : NewsViewItem(), NewsItem {
        override val viewType: NewsViewType = NewsViewType.NewsArticleRow

        override fun title(): String = newsArticle.title
        override fun summary(): String = newsArticle.summary ?: ""
        override fun media(): NewsMedia? = newsArticle.media
        override fun isNew(): Boolean = newsArticle.isNew
        /**
         * For example, a time in month 3 on day 5 at 09:07 gives "3/05 09:07": the month is not
         * zero-padded, but the day is.
         */
        override fun publishedAtLabel(): String? =
            newsArticle.publishedAt?.let { PUBLISHED_AT_WITH_TIME_FORMAT.format(it) }
        override fun isClipped(): Boolean = clipped
        val order: Int?
            get() = newsArticle.displayOrder
    }

    data class NewsArticlePortraitRowItem(
        val newsArticle: NewsArticle,
        val clipped: Boolean,
        val ranking: Ranking? = null
    ) : NewsViewItem(), NewsItem {
        override val viewType: NewsViewType = NewsViewType.NewsArticlePortraitRow

        override fun title(): String = newsArticle.title
        override fun summary(): String = newsArticle.summary ?: ""
        override fun media(): NewsMedia? = newsArticle.media
        override fun isNew(): Boolean = newsArticle.isNew
        override fun publishedAtLabel(): String? =
            newsArticle.publishedAt?.let { PUBLISHED_AT_WITH_TIME_FORMAT.format(it) }
        override fun isClipped(): Boolean = clipped
        val order: Int?
            get() = newsArticle.displayOrder
    }

    /**
     * These objects carry no payload, so each state has exactly one instance.
     */
    object PageRetryItem : NewsViewItem() {
        override val viewType: NewsViewType = NewsViewType.PageRetry
    }

    object PageLoadingItem : NewsViewItem() {
        override val viewType: NewsViewType = NewsViewType.PageLoading
    }

    object ClipNoContentItem : NewsViewItem() {
        override val viewType: NewsViewType = NewsViewType.ClipNoContentItemRow
    }

    object ClipNotLoginItem : NewsViewItem() {
        override val viewType: NewsViewType = NewsViewType.ClipNotLoginItemRow
    }

    companion object {
        /**
         * With the Japanese locale, E adds the short day-of-week name inside the parentheses.
         */
        private val PUBLISHED_AT_FORMAT =
            DateTimeFormatter.ofPattern("yyyy/MM/dd(E)", Locale.JAPANESE)
        private val PUBLISHED_AT_WITH_TIME_FORMAT =
            DateTimeFormatter.ofPattern("yyyy/M/dd HH:mm", Locale.JAPANESE)
    }
}
