/*
 * Supplies the navigation action that moves from the gate pass screen back to itself, with no
 * arguments.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.symetix.sdk.R

class GatePassFragmentDirections private constructor() {
    companion object {
        fun actionGatePassFragmentSelf(): NavDirections =
            ActionOnlyNavDirections(R.id.action_gatePassFragment_self)
    }
}
