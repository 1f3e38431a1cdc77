/*
 * Returns the lazily resolved owner's ViewModelStore, resolving the owner on the first call.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
