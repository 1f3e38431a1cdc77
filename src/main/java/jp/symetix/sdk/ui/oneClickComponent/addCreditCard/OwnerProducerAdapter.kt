/*
 * Turns an untyped producer into one that returns ViewModelStoreOwner. The cast fails at runtime
 * if the produced value is null or of another type.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerAdapter<VM : ViewModel>(private val ownerProducer: () -> Any?): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
