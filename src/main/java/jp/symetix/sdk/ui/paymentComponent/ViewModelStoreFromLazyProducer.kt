/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is only produced when the
 * store is first requested.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromLazyProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
