package jp.symetix.sdk.ui.smartTicketComponent

/**
 * Where an order's smart tickets stand, which decides the list section it is shown under.
 */
enum class SmartTicketType {
    GATE_OK,
    GATE_BEFORE,
    UNUSED,
    USED,
    INVALID,
    SAMPLE
}
