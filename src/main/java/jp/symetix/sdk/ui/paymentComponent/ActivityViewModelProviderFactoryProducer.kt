/*
 * Returns the host activity's default ViewModel factory, so fragment-requested ViewModels are
 * built the way the activity builds them.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelProviderFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
