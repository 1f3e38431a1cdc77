/*
 * Supplies the navigation action, which takes no arguments, from the payment selection screen to
 * the CCV entry screen; the class cannot be instantiated.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.symetix.sdk.R

class SelectPaymentFragmentDirections private constructor() {
  companion object {
    fun actionSelectPaymentFragmentToAddCcvFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectPaymentFragment_to_addCcvFragment)
  }
}
