/*
 * View history as a replayed Optional paginated list, plus a map from each History to its
 * ViewHistoryContent.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent

interface ViewHistoryStore {
    val viewHistoryList: BehaviorRelay<Optional<PaginatedResult<History>>>
    val viewHistoryListContentMapping: BehaviorRelay<Map<History, ViewHistoryContent>>
}
