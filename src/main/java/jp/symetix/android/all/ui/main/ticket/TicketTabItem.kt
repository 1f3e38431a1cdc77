package jp.symetix.android.all.ui.main.ticket

/** The tab of the ticket screen to open. */
enum class TicketTabItem {
    DEFAULT,
    SMART_TICKET,
    ENTRY_HISTORY
}
