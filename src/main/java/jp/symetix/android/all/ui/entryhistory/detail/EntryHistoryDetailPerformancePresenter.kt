package jp.symetix.android.all.ui.entryhistory.detail

/** Takes the taps of the views that bind it. */
interface EntryHistoryDetailPerformancePresenter {
    fun tapVenue(item: jp.symetix.android.all.ui.entryhistory.detail.EntryHistoryDetailViewItem.PerformanceItem)
}
