package jp.symetix.android.all.ui.entryhistory.detail

/** Takes the taps of the views that bind it. */
interface EntryHistoryDetailPerformanceMorePresenter {
    fun tapPerformanceMore()
}
