package jp.symetix.sdk.ui.widget

/**
 * Where the ticket selection stands, which decides the purchase button's text.
 */
enum class TicketSelectionStatus {
    BEFORE_SELECT_TICKET,
    HAS_READ_NOTE,
    AFTER_SELECT_TICKET
}
