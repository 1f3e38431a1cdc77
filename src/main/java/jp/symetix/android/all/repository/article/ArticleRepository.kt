/*
 * Declares the news article queries, each as an RxJava Single. Paged lists come back as
 * PagingList, while one article, a list by ids and the two topic lists come back as plain values.
 * Most list calls take offset and perPage and an include string that falls back on
 * DEFAULT_INCLUDE.
 */
package jp.symetix.android.all.repository.article

import com.lanririo.dc
import io.reactivex.Single
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsGenreType
import jp.symetix.android.all.entity.news.NewsSearchCondition

/** News articles: lists by keyword, type, id, genre and ranking, topics, search and counts. */
interface ArticleRepository {
    fun countByWordId(wordId: String): Single<Int>

    /**
     * Every filter list may be null; perPage is the one parameter here with no default, so callers
     * must pass it.
     */
    fun articleList(
        wordIdList: List<String>? = null,
        importantWordIdList: List<String>? = null,
        tags: List<String>? = null,
        articleIdList: List<String>? = null,
        offset: Int = 0,
        perPage: Int,
        include: String = DEFAULT_INCLUDE
    ): Single<PagingList<NewsArticle>>

    /**
     * Takes the same parameters, with the same defaults, as articleList.
     */
    fun articleListWithoutImage(
        wordIdList: List<String>? = null,
        importantWordIdList: List<String>? = null,
        tags: List<String>? = null,
        articleIdList: List<String>? = null,
        offset: Int = 0,
        perPage: Int,
        include: String = DEFAULT_INCLUDE
    ): Single<PagingList<NewsArticle>>

    /**
     * Takes no include, unlike the other paged lists.
     */
    fun search(condition: NewsSearchCondition, offset: Int, perPage: Int): Single<PagingList<NewsArticle>>

    fun articleGenreList(
        newsGenreType: NewsGenreType,
        offset: Int,
        perPage: Int,
        include: String = DEFAULT_INCLUDE
    ): Single<PagingList<NewsArticle>>

    /**
     * wordIdList comes after include and has no default, so a caller that leaves include out must
     * pass wordIdList by name.
     */
    fun featureArticleList(
        offset: Int,
        perPage: Int,
        include: String = DEFAULT_INCLUDE,
        wordIdList: List<String>
    ): Single<PagingList<NewsArticle>>

    /**
     * Here include defaults to null rather than to DEFAULT_INCLUDE.
     */
    fun article(articleId: String, include: String? = null): Single<NewsArticle>

    fun articleListByIds(articleIds: List<String>): Single<List<NewsArticle>>

    fun topicList(include: String = DEFAULT_INCLUDE): Single<List<NewsArticle>>

    fun areaTopicList(areaId: String?, include: String = DEFAULT_INCLUDE): Single<List<NewsArticle>>

    fun rankingList(
        type: String = RANKING_TYPE,
        offset: Int,
        perPage: Int,
        include: String = DEFAULT_INCLUDE
    ): Single<PagingList<NewsArticle>>

    /**
     * DEFAULT_INCLUDE has a getter and no stored value, so it is worked out again on each read,
     * and so on each call that falls back on it as a default.
     */
    companion object {
        /** The data the article lists include, as the clip and notice lists ask for it. */
        val DEFAULT_INCLUDE: String get() = dc.`_̍̔ʔƑ`(19736207)

        /** The ranking the news tab shows; the files name none, so this is this project's choice. */
        const val RANKING_TYPE = "daily"
    }
}
