package jp.symetix.android.all.ui.main.ticket

/** Takes the taps of the views that bind it. */
interface TicketPresenter {
    fun tapTabEntryHistory()

    fun tapTabQRTicket()

    fun tapTabSmartTicket()
}
