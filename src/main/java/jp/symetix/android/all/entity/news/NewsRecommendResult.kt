package jp.symetix.android.all.entity.news

import jp.symetix.android.all.entity.error.AppException

/** The recommended articles loaded, or the failure with the list shown before it, if any. */
sealed class NewsRecommendResult {
    abstract val recommendList: List<NewsArticle>?

    companion object {
        fun create(recommendList: List<NewsArticle>): NewsRecommendResult = Success(recommendList)

        fun create(exception: AppException, recommendList: List<NewsArticle>?): NewsRecommendResult =
            Failure(exception, recommendList)
    }

    data class Success(override val recommendList: List<NewsArticle>) : NewsRecommendResult()

    data class Failure(val cause: AppException, override val recommendList: List<NewsArticle>?) : NewsRecommendResult()
}
