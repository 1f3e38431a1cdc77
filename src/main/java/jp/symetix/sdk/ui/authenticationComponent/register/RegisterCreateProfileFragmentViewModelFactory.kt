/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to a lazily resolved owner, using
 * the owner's default factory when it has one and the fragment's otherwise.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RegisterCreateProfileFragmentViewModelFactory : Function0<ViewModelProvider.Factory> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    private val fragment: Fragment

    constructor(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) {
        this.fragment = fragment
        this.ownerDelegate = ownerDelegate
    }

    override final fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner, so this must run once the owner is available. If
        // the store and extras producers get the same Lazy, all three see one owner.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = (if ((owner is HasDefaultViewModelProviderFactory)) owner else null)
        return if (factory != null) factory.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
