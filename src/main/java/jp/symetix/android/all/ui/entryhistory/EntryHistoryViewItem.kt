package jp.symetix.android.all.ui.entryhistory

import android.content.Context
import jp.symetix.android.all.entity.entryhistory.EntryHistory

/** The rows of the entry history list: one per entry, or the empty and login rows, then a paging row. */
sealed class EntryHistoryViewItem {

    data class EntryHistoryItem(private val context: Context, val entryHistory: EntryHistory) : EntryHistoryViewItem() {
        val performanceName: String
            get() = entryHistory.performanceName(context)
    }

    object EmptyItem : EntryHistoryViewItem()

    object LoginItem : EntryHistoryViewItem()

    object PageLoadingItem : EntryHistoryViewItem()

    object PageRetryItem : EntryHistoryViewItem()
}
