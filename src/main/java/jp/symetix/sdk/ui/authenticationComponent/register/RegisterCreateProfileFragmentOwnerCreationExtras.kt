/*
 * Chooses creation extras for a view model scoped to a lazily resolved owner: a caller-supplied
 * producer wins, and otherwise the owner's defaults are used when it provides them.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RegisterCreateProfileFragmentOwnerCreationExtras : Function0<CreationExtras> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    private val extrasProducer: Function0<CreationExtras>?

    constructor(extrasProducer: Function0<CreationExtras>?, ownerDelegate: Lazy<ViewModelStoreOwner>) {
        this.extrasProducer = extrasProducer
        this.ownerDelegate = ownerDelegate
    }

    override final fun invoke(): CreationExtras {
        val extras: CreationExtras? = extrasProducer?.invoke()
        if (extras != null) return extras
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty. For example, a bare ViewModelStoreOwner yields no extras, while a
        // fragment or activity yields its defaults.
        val factory: HasDefaultViewModelProviderFactory? = (if ((owner is HasDefaultViewModelProviderFactory)) owner else null)
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
