/*
 * Supplies ViewModel creation extras scoped to the fragment's host activity.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    /**
     * A non-null producer wins; otherwise requireActivity throws if the fragment is not attached.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
