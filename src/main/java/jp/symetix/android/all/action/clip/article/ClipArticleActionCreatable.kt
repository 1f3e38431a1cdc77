package jp.symetix.android.all.action.clip.article

import jp.symetix.android.all.action.ActionCreatable

/**
 * Declares the clip article operations. Register and delete take a consumer and an article id, the
 * three news-clip list calls take a nullable list of news ids, and the rest take no input.
 */
interface ClipArticleActionCreatable : ActionCreatable {
    fun registerClipArticle(consumerId: String, articleId: String)

    fun deleteClipArticle(consumerId: String, articleId: String)

    fun getClipArticle(articleId: String)

    fun getClipArticleList()

    fun getClipList()

    fun requestNewsClipArticleList(newsIdList: List<String>?)

    fun pagingNewsClipArticleList(newsIdList: List<String>?)

    fun refreshNewsClipArticleList(newsIdList: List<String>?)
}
