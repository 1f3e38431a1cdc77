/*
 * Exposes the branch-to-bank navigation action as argument-free NavDirections; handleBackPress
 * uses this same action id when the search started on branches.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.symetix.sdk.R

internal class BranchSearchFragmentDirections private constructor() {
  companion object {
    fun actionBranchSearchFragmentToBankSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_branchSearchFragment_to_bankSearchFragment)
  }
}
