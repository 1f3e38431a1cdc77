/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so an activity-scoped view
 * model is created with the activity's defaults rather than the fragment's.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class RegisterCreateProfileFragmentActivityViewModelFactory : Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override final fun invoke(): ViewModelProvider.Factory {
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
