/*
 * Picks the CreationExtras for a lazily resolved view-model owner, trying the sources in a fixed
 * order.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    private val extrasProducer: (() -> CreationExtras)?
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The order is: the producer when it is non-null; then the owner's default extras if it
        // implements HasDefaultViewModelProviderFactory; then CreationExtras.Empty, so the result
        // is never null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
