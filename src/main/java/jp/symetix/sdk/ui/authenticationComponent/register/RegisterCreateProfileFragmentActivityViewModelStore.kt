/*
 * Supplies the hosting activity's ViewModelStore, so a view model obtained through it is shared
 * with the activity.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RegisterCreateProfileFragmentActivityViewModelStore : Function0<ViewModelStore> {
    private val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override final fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return this.fragment.requireActivity().viewModelStore
    }
}
