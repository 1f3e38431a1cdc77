/*
 * Exposes the bank-to-branch navigation action as argument-free NavDirections for
 * NavController.navigate; the private constructor leaves only the companion usable.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.symetix.sdk.R

internal class BankSearchFragmentDirections private constructor() {
  companion object {
    fun actionBankSearchFragmentToBranchSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bankSearchFragment_to_branchSearchFragment)
  }
}
