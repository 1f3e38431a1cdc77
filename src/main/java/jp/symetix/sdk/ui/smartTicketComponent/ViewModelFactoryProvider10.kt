/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when it
 * provides one, otherwise the fragment's own default factory.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider10(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // The elvis also falls back to the fragment's factory when the owner's factory is
            // null.
            owner.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        } else thisViewModels.defaultViewModelProviderFactory
    }
}
