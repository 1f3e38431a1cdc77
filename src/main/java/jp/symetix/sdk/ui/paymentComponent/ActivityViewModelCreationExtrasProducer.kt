/*
 * Supplies CreationExtras for an activity-scoped ViewModel. The caller's producer wins when one is
 * given; otherwise the host activity's default extras are used.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        if (extrasProducer != null) {
            extras = extrasProducer()
        }
        if (extras != null) {
            return extras
        }
        // requireActivity throws while the fragment is detached, so only invoke this after
        // attachment.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
