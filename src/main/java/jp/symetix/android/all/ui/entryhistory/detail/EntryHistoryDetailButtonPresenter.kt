package jp.symetix.android.all.ui.entryhistory.detail

/** Takes the taps of the ticket button row. */
interface EntryHistoryDetailButtonPresenter {
    fun tapButton(item: EntryHistoryDetailViewItem.ButtonItem)
}
