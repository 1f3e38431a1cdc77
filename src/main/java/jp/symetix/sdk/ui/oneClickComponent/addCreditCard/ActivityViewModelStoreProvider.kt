/*
 * Supplies the host activity's ViewModelStore, so view models are scoped to the activity.
 * requireActivity throws if the fragment is detached.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider<VM>(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
