/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is resolved on the first
 * invoke and the same owner's store is returned on every later call.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RegisterCreateProfileFragmentOwnerViewModelStore : Function0<ViewModelStore> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    constructor(ownerDelegate: Lazy<ViewModelStoreOwner>) {
        this.ownerDelegate = ownerDelegate
    }

    override final fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
