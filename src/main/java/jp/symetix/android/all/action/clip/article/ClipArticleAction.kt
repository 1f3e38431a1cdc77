/*
 * Defines the clip article actions. Each carries an Either whose left is an AppException and whose
 * right is the result, so a failed request is dispatched as an action instead of being thrown.
 */
package jp.symetix.android.all.action.clip.article

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.util.Either

sealed class ClipArticleAction : Action {
    data class GetClipArticle(val result: Either<AppException, ClipArticle>) : ClipArticleAction()

    /**
     * consumerId travels with the result, so a handler can see which consumer the registration was
     * for.
     */
    data class RegisterClipArticle(val consumerId: String, val result: Either<AppException, ClipArticle>) : ClipArticleAction()

    /**
     * On success the right side is only Unit, so articleId is kept alongside to name the deleted
     * article.
     */
    data class DeleteClipArticle(val consumerId: String, val articleId: String, val result: Either<AppException, Unit>) : ClipArticleAction()

    data class GetClipArticleList(val result: Either<AppException, List<NewsArticle>>) : ClipArticleAction()

    data class GetClipList(val result: Either<AppException, List<ClipArticle>>) : ClipArticleAction()

    /**
     * Show and Paginate carry the same PagingList payload, and only the action type tells them
     * apart.
     */
    data class ShowNewsClipArticleList(val result: Either<AppException, PagingList<NewsArticle>>) : ClipArticleAction()

    data class PaginateNewsClipArticleList(val result: Either<AppException, PagingList<NewsArticle>>) : ClipArticleAction()
}
