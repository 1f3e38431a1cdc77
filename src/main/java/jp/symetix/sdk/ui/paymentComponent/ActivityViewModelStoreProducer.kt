/*
 * Hands out the host activity's ViewModelStore, so ViewModels fetched through it are shared with
 * the activity and outlive this fragment.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

//region FragmentViewModels Helpers

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        // Looked up on every call, so it throws while the fragment has no activity.
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
