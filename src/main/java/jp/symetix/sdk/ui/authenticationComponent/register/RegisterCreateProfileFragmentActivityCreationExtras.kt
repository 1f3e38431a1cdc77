/*
 * Supplies creation extras for an activity-scoped view model, preferring a caller-provided
 * producer and falling back to the activity's defaults.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RegisterCreateProfileFragmentActivityCreationExtras : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>?
    private val fragment: Fragment

    constructor(extrasProducer: Function0<CreationExtras>?, fragment: Fragment) {
        this.extrasProducer = extrasProducer
        this.fragment = fragment
    }

    override final fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both lead to the activity's default
        // extras, and requireActivity throws if the fragment is detached.
        val extras: CreationExtras? = extrasProducer?.invoke()
        if (extras != null) return extras
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
