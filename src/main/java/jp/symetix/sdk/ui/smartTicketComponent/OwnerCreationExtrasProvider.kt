/*
 * Chooses creation extras for a lazily resolved ViewModelStoreOwner, preferring an explicit
 * producer.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class OwnerCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // An explicit producer returns early, so the lazy owner is not resolved in that case.
        extrasProducer?.let { return it() }

        val owner = ownerDelegate.value
        // Owners without a default factory get CreationExtras.Empty instead.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
