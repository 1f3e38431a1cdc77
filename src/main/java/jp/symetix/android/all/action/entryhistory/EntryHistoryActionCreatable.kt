package jp.symetix.android.all.action.entryhistory

import jp.symetix.android.all.action.ActionCreatable

/**
 * Declares paging of the entry history, lookup of one entry by order number, and reload.
 */
interface EntryHistoryActionCreatable : ActionCreatable {
    fun refreshList()

    fun list(offset: Int)

    fun find(orderNo: Int)

    fun reload()
}
