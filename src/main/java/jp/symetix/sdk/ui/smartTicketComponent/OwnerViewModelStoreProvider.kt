/*
 * Forwards to the given owner producer, calling it anew on every invoke with no caching.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
