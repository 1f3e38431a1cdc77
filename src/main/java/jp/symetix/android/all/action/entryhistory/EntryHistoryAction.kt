/*
 * Defines the entry history actions: a page result, a single find result, and Reload, which
 * carries no data.
 */
package jp.symetix.android.all.action.entryhistory

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.entryhistory.EntryHistoryFindResult

sealed class EntryHistoryAction : Action {
    data class SetEntryHistoryList(val result: PaginatedResult<EntryHistory>) : EntryHistoryAction()

    data class FindResult(val result: EntryHistoryFindResult) : EntryHistoryAction()

    /**
     * An object, so every Reload dispatch is the same instance.
     */
    object Reload : EntryHistoryAction()
}
