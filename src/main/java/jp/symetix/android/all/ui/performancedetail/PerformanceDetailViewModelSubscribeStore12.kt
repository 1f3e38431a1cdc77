/*
 * Forwards each Optional paginated NewsArticle result to a BehaviorRelay unchanged; the relay
 * holds only the latest value, so a new page replaces the previous one rather than being appended.
 */
package jp.symetix.android.all.ui.performancedetail

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.news.NewsArticle

internal class PerformanceDetailViewModelSubscribeStore12(
    private val relay: BehaviorRelay<Optional<PaginatedResult<NewsArticle>>>
) : Function1<Optional<PaginatedResult<NewsArticle>>, Unit> {

    override fun invoke(
        optional: Optional<PaginatedResult<NewsArticle>>
    ) {
        relay.accept(optional)
    }

}
