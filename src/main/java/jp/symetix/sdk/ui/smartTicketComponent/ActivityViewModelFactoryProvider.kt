/*
 * Returns the host activity's default ViewModel factory for a fragment.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    /**
     * requireActivity throws when the fragment has no activity yet.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
