/*
 * Resolves CreationExtras for a ViewModel whose owner is obtained lazily. It tries the caller's
 * producer first, then the owner's default extras, and finally empty extras.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasFromLazyProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        if (extrasProducer != null) {
            extras = extrasProducer()
        }
        if (extras != null) {
            return extras
        }
        // Reading value forces the lazy owner, so the owner is only created when no caller extras
        // exist.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }
        // An owner without a default factory yields Empty extras rather than failing.
        return CreationExtras.Empty
    }
}
