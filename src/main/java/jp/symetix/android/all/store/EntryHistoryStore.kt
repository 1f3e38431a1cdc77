/*
 * Entry history state: the paginated list is replayed to late subscribers, while find results go
 * only to current subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.entryhistory.EntryHistoryFindResult

interface EntryHistoryStore {
    /**
     * Typed Any, so subscribers react to the emission itself, not to a payload.
     */
    val reloadEntry: BehaviorRelay<Any>
    val entryHistoryList: BehaviorRelay<Optional<PaginatedResult<EntryHistory>>>
    val entryHistoryFindResult: PublishRelay<EntryHistoryFindResult>
}
