/*
 * Casts the producer's result to ViewModelStoreOwner; any other result throws ClassCastException.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
