/*
 * Picks the ViewModel factory for a lazily obtained owner. It uses the owner's own default factory
 * when the owner offers one, otherwise the fragment's default factory.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderFactoryFromLazyProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        var factory: ViewModelProvider.Factory? = null
        // Forces the lazy owner; the first read creates it, and later calls reuse that instance.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            factory = owner.defaultViewModelProviderFactory
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
        // fragment's factory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
