package jp.symetix.android.all.action.news

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsSearchCondition
import jp.symetix.android.all.util.Either

/**
 * ニュースの検索機能に対するアクション
 */
sealed class NewsSearchAction: Action {

    /**
     * ページネーションによるニュース記事の追加取得
     */
    data class PaginateNewsList(
            val condition: NewsSearchCondition,
            val result: Either<AppException, PagingList<NewsArticle>>): NewsSearchAction()

    /**
     * 通常のニュース記事取得
     */
    data class ShowNewsList(
            val condition: NewsSearchCondition,
            val result: Either<AppException, PagingList<NewsArticle>>): NewsSearchAction()

    /**
     * リフレッシュによるニュース記事の再取得
     */
    data class RefreshNewsList(
            val condition: NewsSearchCondition,
            val result: Either<AppException, PagingList<NewsArticle>>): NewsSearchAction()
}
