/*
 * Supplies the host activity's default ViewModelProvider.Factory. requireActivity throws if the
 * fragment is not attached when this is invoked.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider<VM>(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
