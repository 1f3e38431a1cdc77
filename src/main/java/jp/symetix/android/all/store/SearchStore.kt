/*
 * Search state: the global condition and the performance, venue, word and favorite-word results
 * are replayed to new subscribers. The three fallback relays emit Unit once, to current
 * subscribers only.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.search.FavoriteWordSearchResult
import jp.symetix.android.all.entity.search.SearchCondition

interface SearchStore {
    val globalCondition: BehaviorRelay<Optional<SearchCondition>>
    /**
     * Each ConditionalPaginatedResult is typed by SearchCondition, so the results of all three
     * searches share the condition type.
     */
    val performanceSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<SearchCondition, Performance>>>
    val venueSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<SearchCondition, Venue>>>
    val onVenueSearchFallback: PublishRelay<Unit>
    val onPerformanceFallback: PublishRelay<Unit>
    val wordSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<SearchCondition, WordWithFollow>>>
    val onWordSearchFallback: PublishRelay<Unit>
    /**
     * Uses FavoriteWordSearchResult, not ConditionalPaginatedResult.
     */
    val favoriteWordSearchResult: BehaviorRelay<Optional<FavoriteWordSearchResult<WordWithFollow>>>
}
