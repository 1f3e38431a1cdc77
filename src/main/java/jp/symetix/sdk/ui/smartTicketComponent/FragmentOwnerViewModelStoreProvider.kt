/*
 * Resolves the ViewModelStore of a lazily supplied owner; the owner is created on the first call,
 * then reused.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class FragmentOwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
