package jp.symetix.sdk.ui.smartTicketComponent

/**
 * The taps of the smart ticket list screen's own buttons, bound through its layout.
 */
interface SmartTicketMainViewListener {
    fun tapTabUnused()
    fun tapTabUsedOrInvalid()
    fun tapFaqButton()
    fun tapDownloadIncomplete()
    fun tapModelChange()
}
