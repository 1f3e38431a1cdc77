/*
 * Returns the extras from the supplied producer when there is one, otherwise the host activity's
 * default extras. The fallback needs an attached fragment.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider<VM>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
