/*
 * A base class for refund fragments that gives them one error dialog, which cannot be cancelled
 * and has an OK button.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund

import androidx.fragment.app.Fragment

import jp.symetix.sdk.R
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment

abstract class SmartTicketRefundBaseFragment : Fragment() {
    companion object {
        /**
         * This turns the integer resource ID into a string, so the default tag stays the same on
         * every call.
         */
        val DIALOG_TAG_COMMON_ERROR = R.id.edsdk_dialog_tag_common_error.toString()
    }

    protected open fun showErrorDialog(
        message: String,
        tag: String = DIALOG_TAG_COMMON_ERROR
    ) {
        // The dialog is shown through childFragmentManager, so it belongs to this fragment rather
        // than to the activity.
        SimpleDialogFragment.createDialog(
            titleRes = R.string.edsdk_smart_ticket_error,
            message = message,
            positiveRes = R.string.edsdk_ok,
            cancelable = false,
        ).show(childFragmentManager, tag)
    }
}
