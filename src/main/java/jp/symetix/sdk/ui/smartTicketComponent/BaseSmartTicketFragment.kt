/*
 * Gives smart-ticket fragments a shared Fragment base that also satisfies
 * ErrorDialogHandlerFragment.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.fragment.app.Fragment

/**
 * Subclasses get self typed as BaseSmartTicketFragment, not as their own class.
 */
abstract class BaseSmartTicketFragment : Fragment(),
    ErrorDialogHandlerFragment<BaseSmartTicketFragment> {
        /**
         * Supplies this fragment as ErrorDialogHandlerFragment requires.
         */
        override val self get() = this
}
