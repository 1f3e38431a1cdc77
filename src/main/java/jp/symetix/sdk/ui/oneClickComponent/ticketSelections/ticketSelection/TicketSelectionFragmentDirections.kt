/*
 * Supplies the navigation action from ticket selection to the payment container as NavDirections
 * with no arguments.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.ticketSelection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.symetix.sdk.R

/**
 * The private constructor means callers use only the companion function.
 */
class TicketSelectionFragmentDirections private constructor() {
    companion object {
        fun actionTicketSelectionFragmentToPaymentContainerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ticketSelectionFragment_to_paymentContainerFragment)
    }
}
