package jp.symetix.android.all.ui.performancedetail.caution

/** What the view model asks of its screen. */
interface PerformanceCautionWebViewNavigator {
    fun loadURL(url: String)

    fun toggleSelection()

    fun close()

    fun showTicketPurchasePage(url: String)
}
