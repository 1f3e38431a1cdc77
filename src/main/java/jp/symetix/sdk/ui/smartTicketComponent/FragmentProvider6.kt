/*
 * Returns the same Fragment, fixed at construction, on every call.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.fragment.app.Fragment

class FragmentProvider6(val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
