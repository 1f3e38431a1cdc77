package jp.symetix.sdk.ui.smartTicketComponent

/**
 * What the rows of the smart ticket list hand to their screen.
 */
interface SmartTicketAdapterListener {
    fun tapReloadButton()
    fun tapTicket(item: SmartTicketItem.Ticket)
    fun tapBundleTicket(item: SmartTicketItem.Ticket)
}
