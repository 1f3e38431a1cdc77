/*
 * Defines the closed set of news-related actions: one payload-free object that clears the feature
 * article list, and data classes that each carry a fetch outcome typed as Either of an
 * AppException or the loaded articles. Most variants wrap a PagingList of NewsArticle. The
 * single-article result wraps one NewsArticle, and the recommend result wraps a plain List.
 * Because the class is sealed, a when over NewsArticleAction can cover every variant without an
 * else branch. Each data class overrides toString with text assembled from dc lookups, while
 * equals, hashCode and copy stay generated from the constructor properties.
 */
package jp.symetix.android.all.action.news

import com.lanririo.dc

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsGenreType
import jp.symetix.android.all.util.Either

/**
 * Actions of NewsArticle.
 */
sealed class NewsArticleAction : Action {
    /**
     * Clear list of feature articles.
     */
    object ClearFeatureArticleList : NewsArticleAction()

    /**
     * Result of a single news article.
     */
    data class NewsArticleInfo(
        val result: Either<AppException, NewsArticle>
    ) : NewsArticleAction() {
        /**
         * Builds the text by placing result between the value dc returns for an opening key and
         * the value from a shared closing call that every variant in this class ends with. This
         * replaces the generated data-class toString rather than extending it.
         */
        override fun toString(): String =
            StringBuilder(dc.`_͍Ǔʌ͔`(-245231707)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Next page of feature articles.
     */
    data class PaginateFeatureArticleList(
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        /**
         * Uses the same layout as NewsArticleInfo with its own opening key. Here result is the
         * whole PagingList outcome, not a single article.
         */
        override fun toString(): String =
            StringBuilder(dc.`Ȍ͌Ȍʒ`(825321584)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Next page of News articles.
     */
    data class PaginateNewsArticleList(
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        override fun toString(): String =
            StringBuilder(dc.`ʒ__͑`(-1263878791)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Next page of News articles by genre.
     */
    data class PaginateNewsGenreList(
        val genreType: NewsGenreType,
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        /**
         * The genre variants insert genreType before result, joined by a second dc lookup, so
         * results for different genres print differently.
         */
        override fun toString(): String =
            StringBuilder(dc.`ʒ__͑`(-1263879463)).append(genreType).append(dc.`ʑȌǍƓ`(-668238542))
                .append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Next page of news ranking.
     */
    data class PaginateNewsRankingList(
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        override fun toString(): String =
            StringBuilder(dc.`ʓˎˑʎ`(739844806)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Next page of news video.
     */
    data class PaginateNewsVideoList(
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        override fun toString(): String =
            StringBuilder(dc.`_̍̔ʔƑ`(19748951)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Show list of feature articles.
     */
    data class ShowFeatureArticleList(
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        override fun toString(): String =
            StringBuilder(dc.`_͍Ǔʌ͔`(-245233155)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Show list of News articles.
     */
    data class ShowNewsArticleList(
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        override fun toString(): String =
            StringBuilder(dc.`ʓˎˑʎ`(739848134)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Show list of News articles by genre.
     */
    data class ShowNewsGenreList(
        val genreType: NewsGenreType,
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        /**
         * Reuses the layout of PaginateNewsGenreList with only the opening key changed, so both
         * genreType and result appear in the text.
         */
        override fun toString(): String =
            StringBuilder(dc.`Ȍ͌Ȍʒ`(825320440)).append(genreType).append(dc.`ʑȌǍƓ`(-668238542))
                .append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Get news detail of performance.
     */
    data class ShowNewsPerformanceDetail(
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        /**
         * Although this is a detail action, result holds a paged list rather than one NewsArticle,
         * so a consumer reads the entries from the PagingList.
         */
        override fun toString(): String =
            StringBuilder(dc.`Ǐʏɍ̔`(-2122298420)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Get list of news ranking.
     */
    data class ShowNewsRankingList(
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        override fun toString(): String =
            StringBuilder(dc.`ʒ__͑`(-1263880743)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Get list of news video.
     */
    data class ShowNewsVideoList(
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        override fun toString(): String =
            StringBuilder(dc.`ʓˎˑʎ`(739847086)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Get news detail of word.
     */
    data class ShowNewsWordDetail(
        val result: Either<AppException, PagingList<NewsArticle>>
    ) : NewsArticleAction() {
        /**
         * Like ShowNewsPerformanceDetail, this carries a PagingList and shares that variant's dc
         * accessor with a different key.
         */
        override fun toString(): String =
            StringBuilder(dc.`Ǐʏɍ̔`(-2122298124)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * Show recommend list.
     */
    data class ShowRecommendList(
        val result: Either<AppException, List<NewsArticle>>
    ) : NewsArticleAction() {
        /**
         * This is the only variant whose success side is a plain List, so it carries no paging
         * information for a following request.
         */
        override fun toString(): String =
            StringBuilder(dc.`ʑȌǍƓ`(-668269982)).append(result).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
