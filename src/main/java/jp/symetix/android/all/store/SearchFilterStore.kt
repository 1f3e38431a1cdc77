/*
 * Search filter state: a global flag and candidate conditions, overall and per genre, area and
 * date. Each is replayed to new subscribers through a BehaviorRelay.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.search.SearchCondition

interface SearchFilterStore {
    val globalSearchFilter: BehaviorRelay<Boolean>
    val candidateFilters: BehaviorRelay<Optional<SearchCondition>>
    val candidateGenreFilters: BehaviorRelay<Optional<SearchCondition>>
    val candidateAreaFilters: BehaviorRelay<Optional<SearchCondition>>
    val candidateDateFilters: BehaviorRelay<Optional<SearchCondition>>
}
