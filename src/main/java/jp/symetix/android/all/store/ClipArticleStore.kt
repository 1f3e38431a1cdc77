/*
 * State and results for clipped news articles: BehaviorRelays keep the latest value for screens
 * that subscribe later, while PublishRelays deliver one-off register and delete outcomes only to
 * current subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.util.Either

interface ClipArticleStore {
    val clipArticleInfo: BehaviorRelay<Optional<Either<AppException, ClipArticle>>>
    /**
     * Each outcome is paired with a String, so subscribers can filter results by it.
     */
    val clipArticleRegisterResult: PublishRelay<Pair<String, Either<AppException, ClipArticle>>>
    val clipArticleDeleteResult: PublishRelay<Pair<String, Either<AppException, Unit>>>
    val clipNewsListResult: BehaviorRelay<Optional<Either<AppException, List<NewsArticle>>>>
    val newsClipArticleListResult: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
    val articleClips: BehaviorRelay<List<ClipArticle>>
}
