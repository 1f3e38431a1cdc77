package jp.symetix.android.all.entity.entryhistory

import jp.symetix.android.all.entity.error.AppException

/**
 * The outcome of looking up one order's entry history.
 */
sealed class EntryHistoryFindResult {
    abstract val orderNo: Int

    data class Success(override val orderNo: Int, val entryHistory: EntryHistory) : EntryHistoryFindResult()

    data class Failed(override val orderNo: Int, val error: AppException) : EntryHistoryFindResult()
}
