/*
 * Search menu lists of view history and search history, each an Optional paginated result replayed
 * to new subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.SearchHistory
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent

interface SearchMenuStore {
    val searchMenuViewHistoryList: BehaviorRelay<Optional<PaginatedResult<History>>>
    /**
     * Keyed by History, for looking up content per entry of the view history list.
     */
    val searchMenuViewHistoryListContentMapping: BehaviorRelay<Map<History, ViewHistoryContent>>
    val searchMenuSearchHistoryList: BehaviorRelay<Optional<PaginatedResult<SearchHistory>>>
}
