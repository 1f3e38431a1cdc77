/*
 * Latest news results, one BehaviorRelay per list, so each screen that subscribes gets the current
 * value at once. Most relays hold an Optional PaginatedResult of NewsArticle. The article info
 * wraps an Either, so a load error is stored in the same place as a result. The feature,
 * recommendation and search relays use their own result types.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsFeature
import jp.symetix.android.all.entity.news.NewsFeatureResult
import jp.symetix.android.all.entity.news.NewsRecommendResult
import jp.symetix.android.all.entity.news.NewsSearchCondition
import jp.symetix.android.all.util.Either

interface NewsArticleStore {
    val newsArticleListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    /**
     * Each genre has its own relay of the same type; the element type does not tell genres apart.
     */
    val newsArticleMusicListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val newsArticleClassicListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val newsArticlePlayListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val newsArticleAnimeListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val newsArticleEventListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val newsArticleArtListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val newsArticleSportsListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val newsArticleCinemaListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    /**
     * Holds a single article or the AppException from loading it.
     */
    val newsArticleInfo: BehaviorRelay<Optional<Either<AppException, NewsArticle>>>
    val newsFeatureListResult: BehaviorRelay<Optional<NewsFeatureResult>>
    val newsFeatureInfo: BehaviorRelay<Optional<NewsFeature>>
    val newsFeatureArticleListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    /**
     * Typed by NewsSearchCondition as well as NewsArticle, so the result is tied to a search
     * condition.
     */
    val newsSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<NewsSearchCondition, NewsArticle>>>
    val newsRecommendResult: BehaviorRelay<Optional<NewsRecommendResult>>
    val newsRankingResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val newsVideoResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val newsPerformanceDetailResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val newsWordDetailResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
}
