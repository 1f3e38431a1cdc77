/*
 * Immutable UI state for a switch button's visibility and a waiting flag.
 */
package jp.symetix.sdk.ui.smartTicketComponent

data class SwitchButtonState(
   val visible: Boolean,
   val isWaitingFor1Second: Boolean,
) {
    companion object {
        /**
         * Starts hidden with the waiting flag set.
         */
        fun initial(): SwitchButtonState =
            SwitchButtonState(
                visible = false,
                isWaitingFor1Second = true,
            )
    }
}
