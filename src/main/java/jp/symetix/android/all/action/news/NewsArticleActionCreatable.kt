/*
 * Declares the news article requests: plain, genre, feature, ranking and video lists, each with
 * request and paging variants and, for most, a refresh variant. It also declares single article,
 * recommendation and detail lookups. Request and refresh calls default to INITIAL_OFFSET and
 * PER_PAGE, while paging calls need explicit values.
 */
package jp.symetix.android.all.action.news

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.news.NewsGenreType

interface NewsArticleActionCreatable : ActionCreatable {
    /**
     * wordIdList defaults to an empty list, so a call with no arguments requests offset 0 and 20
     * items with an empty word list.
     */
    fun requestNewsArticleList(wordIdList: List<String> = listOf(), offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE)

    fun pagingNewsArticleList(offset: Int, perPage: Int)

    fun refreshNewsArticleList(offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE)

    fun requestNewsGenreList(genreType: NewsGenreType, offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE)

    /**
     * Unlike the other paging calls, this one takes page instead of offset.
     */
    fun pagingNewsGenreList(genreType: NewsGenreType, page: Int, perPage: Int)

    fun refreshNewsGenreList(genreType: NewsGenreType, offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE)

    fun requestNewsArticle(articleId: String)

    /**
     * keywordIds comes last and has no default, so a caller who relies on the defaults must pass
     * it as a named argument.
     */
    fun requestFeatureArticleList(offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE, keywordIds: List<String>)

    fun pagingFeatureArticleList(offset: Int, perPage: Int, keywordIds: List<String>)

    fun requestNewsRecommendList()

    fun requestNewsRankingList(offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE)

    fun pagingNewsRankingList(offset: Int, perPage: Int)

    fun refreshNewsRankingList(offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE)

    fun requestNewsVideoList(offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE)

    fun pagingNewsVideoList(offset: Int, perPage: Int)

    fun refreshNewsVideoList(offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE)

    fun requestNewsPerformanceDetail(wordIdList: List<String>, offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE)

    fun requestNewsWordDetail(wordIdList: List<String>, offset: Int = INITIAL_OFFSET, perPage: Int = PER_PAGE)

    companion object {
        /** The article lists start at offset 0, as ArticleRepository's own default. */
        const val INITIAL_OFFSET = 0
        // The number of items per page when a caller leaves perPage out.
        const val PER_PAGE = 20
    }
}
