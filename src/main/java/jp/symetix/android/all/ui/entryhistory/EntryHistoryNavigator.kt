package jp.symetix.android.all.ui.entryhistory

/** What the view model asks of its screen. */
interface EntryHistoryNavigator {
    fun goToEntryHistoryDetail(orderNo: Int)

    fun goToLogin()
}
