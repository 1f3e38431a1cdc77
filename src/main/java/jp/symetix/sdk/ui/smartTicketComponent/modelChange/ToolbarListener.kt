package jp.symetix.sdk.ui.smartTicketComponent.modelChange

/**
 * The back button of the white toolbar, bound through its layout.
 */
interface ToolbarListener {
    fun tapBackButton()
}
