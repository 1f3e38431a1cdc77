/*
 * Wraps a ViewModelStoreOwner producer. Each invoke calls the wrapped producer again, so any
 * caching has to come from the caller, for example through a Lazy.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.lifecycle.ViewModelStoreOwner

class RegisterCreateProfileFragmentOwnerProducer : Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<ViewModelStoreOwner>

    constructor(ownerProducer: Function0<ViewModelStoreOwner>) {
        this.ownerProducer = ownerProducer
    }

    override final fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
