package jp.symetix.sdk.ui.smartTicketComponent.pick

/**
 * Why tickets are being picked; the ordinal travels in the pick screen's arguments.
 */
enum class SmartTicketPickFragmentType {
    Distribution,
    Cancel,
    Refund
}
