package jp.symetix.sdk.ui.qrTicketComponent.qrticket

/**
 * Whether a bundle of a QR ticket has passed the gate, under the status value its bundle carries.
 */
enum class BundleStatusType(val status: String) {
    PASS("PASS"),
    NOT_PASS("NOT_PASS")
}
