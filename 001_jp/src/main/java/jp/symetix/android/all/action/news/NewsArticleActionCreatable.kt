package jp.symetix.android.all.action.news

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.news.NewsGenreType

interface NewsArticleActionCreatable : ActionCreatable {
    fun requestNewsArticleList(wordIdList: List<String>, offset: Int, perPage: Int)

    fun pagingNewsArticleList(offset: Int, perPage: Int)

    fun refreshNewsArticleList(offset: Int, perPage: Int)

    fun requestNewsGenreList(genreType: NewsGenreType, offset: Int, perPage: Int)

    fun pagingNewsGenreList(genreType: NewsGenreType, offset: Int, perPage: Int)

    fun refreshNewsGenreList(genreType: NewsGenreType, offset: Int, perPage: Int)

    fun requestNewsArticle(articleId: String)

    fun requestFeatureArticleList(offset: Int, perPage: Int, wordIdList: List<String>)

    fun pagingFeatureArticleList(offset: Int, perPage: Int, wordIdList: List<String>)

    fun requestNewsRecommendList()

    fun requestNewsRankingList(offset: Int, perPage: Int)

    fun pagingNewsRankingList(offset: Int, perPage: Int)

    fun refreshNewsRankingList(offset: Int, perPage: Int)

    fun requestNewsVideoList(offset: Int, perPage: Int)

    fun pagingNewsVideoList(offset: Int, perPage: Int)

    fun refreshNewsVideoList(offset: Int, perPage: Int)

    fun requestNewsPerformanceDetail(wordIdList: List<String>, offset: Int, perPage: Int)

    fun requestNewsWordDetail(wordIdList: List<String>, offset: Int, perPage: Int)
}
