/*
 * Turns a producer of Any into a ViewModelStoreOwner producer by casting. A result that is not an
 * owner throws ClassCastException.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.lifecycle.ViewModelStoreOwner

//region FragmentViewModelLazy Utilities

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () ->
ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
