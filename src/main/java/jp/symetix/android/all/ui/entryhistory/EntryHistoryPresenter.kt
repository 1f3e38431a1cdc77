package jp.symetix.android.all.ui.entryhistory

import jp.symetix.android.all.ui.iipentryhistory.LoginItemPresenter

/** Takes the taps of the entry history list's rows. */
interface EntryHistoryPresenter : EntryHistoryItemPresenter, LoginItemPresenter {
    fun tapEntryHistory(item: EntryHistoryViewItem.EntryHistoryItem)

    fun tapRetry()
}
