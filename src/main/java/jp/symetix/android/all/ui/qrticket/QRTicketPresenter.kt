package jp.symetix.android.all.ui.qrticket

/** Takes the taps of the views that bind it. */
interface QRTicketPresenter {
    fun tapLogin()

    fun tapRetry()

    fun tapTicket(item: QRTicketViewItem.Ticket)
}
