package jp.symetix.android.all.ui.performancedetail.caution

/** What the view model asks of its screen. */
interface PerformanceCautionNavigator {
    fun toggleSelection()

    fun close()

    fun showTicketPurchasePage(ticketPurchaseUrl: String)
}
