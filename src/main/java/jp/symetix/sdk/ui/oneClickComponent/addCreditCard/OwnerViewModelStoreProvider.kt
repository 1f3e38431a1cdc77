/*
 * Reads the ViewModelStore from a lazily held owner. Accessing value here resolves the owner if
 * that has not happened yet.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
