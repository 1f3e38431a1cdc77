package jp.symetix.sdk.ui.smartTicketComponent

/**
 * What the user does on a ticket detail that the shared view model turns into the button's state.
 */
sealed class SmartTicketIntent {
    object OnScroll : SmartTicketIntent()
    object OnStopScroll : SmartTicketIntent()
    object ShowButtonFor1Second : SmartTicketIntent()
}
