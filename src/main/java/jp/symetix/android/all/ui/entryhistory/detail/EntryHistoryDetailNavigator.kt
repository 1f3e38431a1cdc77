package jp.symetix.android.all.ui.entryhistory.detail

/** What the entry history detail's view model asks of its screen. */
interface EntryHistoryDetailNavigator {
    fun goToWeb(url: String)

    fun goToWebBrowser(url: String)

    fun goToSmartTicketOrderList()

    fun goToVenue(venueCode: String)

    fun goBack()
}
