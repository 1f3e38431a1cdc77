package jp.symetix.sdk.ui.smartTicketComponent.modelChange

/**
 * The taps of the model change screen, bound through its layout.
 */
interface SmartTicketModelChangeListener : ToolbarListener {
    fun tapSubmit()
}
