/*
 * Models each row kind of the word detail list as one sealed type, and each subclass fixes its
 * WordDetailViewType so every row carries its view type. Rows with content are data classes. The
 * loading, retry and empty rows are singletons because they carry no data.
 */
package jp.symetix.android.all.ui.worddetail

import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.Performance as PerformanceEntity
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.news.NewsArticle

/**
 * A row of a word's detail, with its row kind. The tab bar is the list's sticky header; only the
 * rows of the tabs' lists are drawn with dividers.
 */
sealed class WordDetailItem(val viewType: WordDetailViewType) {
    /**
     * Defaults shared by every row. Tabbar is the only row that overrides isHeader, and
     * Performance and Article are the only rows that override isDividerHidden.
     */
    open val isHeader: Boolean = false
    open val isDividerHidden: Boolean = true

    data class Carousel(val images: List<Image>) : WordDetailItem(WordDetailViewType.CarouselRow)

    data class Title(val title: String, val description: String?) : WordDetailItem(WordDetailViewType.TitleRow)

    data class Icons(val word: Word?, val follow: Follow?) : WordDetailItem(WordDetailViewType.IconsRow)

    data class PickupRelatedArticle(val article: NewsArticle) : WordDetailItem(WordDetailViewType.PickupArticleRow)

    data class Tabbar(val selectedTab: WordDetailTabType) : WordDetailItem(WordDetailViewType.TabbarRow) {
        override val isHeader: Boolean = true
    }

    data class Performance(val performance: PerformanceEntity) : WordDetailItem(WordDetailViewType.PerformanceRow) {
        override val isDividerHidden: Boolean = false
    }

    /**
     * A singleton row compares equal only to itself, while the data class rows compare by their
     * fields.
     */
    object PerformancePageLoading : WordDetailItem(WordDetailViewType.PerformancePageLoadingRow)

    object PerformancePageRetry : WordDetailItem(WordDetailViewType.PerformancePageRetryRow)

    object ListEmptyMessage : WordDetailItem(WordDetailViewType.EmptyListRow)

    data class Article(val article: NewsArticle) : WordDetailItem(WordDetailViewType.ArticleRow) {
        override val isDividerHidden: Boolean = false
    }

    data class RecommendedWordList(val wordList: List<WordWithFollow>) : WordDetailItem(WordDetailViewType.RecommendedWordListRow)
}
