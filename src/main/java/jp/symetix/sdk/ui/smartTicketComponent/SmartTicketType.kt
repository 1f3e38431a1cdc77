package jp.symetix.sdk.ui.smartTicketComponent

/**
 * The section of the smart ticket list that an order falls into.
 */
enum class SmartTicketType {
    GATE_OK, GATE_BEFORE, SAMPLE, UNUSED, USED, INVALID
}
