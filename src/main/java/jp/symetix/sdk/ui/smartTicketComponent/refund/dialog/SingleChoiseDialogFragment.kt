/*
 * Shows a modal single-choice list dialog and reports each choice to the parent fragment manager
 * as a fragment result. newInstance stores every setting in the fragment arguments, and
 * onCreateDialog reads them back each time it builds the AlertDialog. Tapping an item, or pressing
 * the negative button, calls sendResult, which posts a Bundle under one shared request key. The
 * Bundle holds an action, a position and a tag.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.lanririo.dc
import jp.symetix.sdk.R

class SingleChoiseDialogFragment : AppCompatDialogFragment(), DialogInterface.OnClickListener {

    /**
     * Index of the checked item, where -1 means no item is preselected; it is updated on every
     * tap.
     */
    private var position = DEFAULT_POSITION

    companion object {
        const val SINGLE_CHOICE_DIALOG_ACTION_CHOICE = "SINGLE_CHOICE_DIALOG_ACTION_CHOICE"
        const val SINGLE_CHOICE_DIALOG_ACTION_CANCEL = "SINGLE_CHOICE_DIALOG_ACTION_CANCEL"

        const val SINGLE_CHOICE_DIALOG_REQUEST_KEY = "SINGLE_CHOICE_DIALOG_REQUEST_KEY"
        const val SINGLE_CHOICE_DIALOG_KEY_ACTION = "SINGLE_CHOICE_DIALOG_KEY_ACTION"
        const val SINGLE_CHOICE_DIALOG_KEY_POSITION = "SINGLE_CHOICE_DIALOG_KEY_POSITION"
        const val SINGLE_CHOICE_DIALOG_KEY_TAG = "SINGLE_CHOICE_DIALOG_KEY_TAG"

        private const val EXTRA_TITLE_RES = "EXTRA_TITLE_RES"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_ITEMS = "EXTRA_ITEMS"
        private const val EXTRA_ITEM_SPACING = "EXTRA_ITEM_SPACING"
        private const val EXTRA_POSITIVE_RES = "EXTRA_POSITIVE_RES"
        private const val EXTRA_POSITIVE = "EXTRA_POSITIVE"
        private const val EXTRA_NEGATIVE_RES = "EXTRA_NEGATIVE_RES"
        private const val EXTRA_NEGATIVE = "EXTRA_NEGATIVE"

        private const val DEFAULT_POSITION = -1
        private const val DEFAULT_ITEM_SPACING = 0

        /**
         * Fallback tag built from a resource id's integer as a string; show() uses it, and so does
         * the negative-button result when the fragment has no tag.
         */
        val DIALOG_TAG_DEFAULT = R.id.edsdk_dialog_tag_single_choise_default.toString()

        private val DEFAULT_ITEMS = emptyArray<String>()

        /**
         * A resource id of 0 means "not set", so onCreateDialog falls back to the matching string
         * argument.
         */
        fun newInstance(
            titleRes: Int = 0,
            title: String? = null,
            position: Int = DEFAULT_POSITION,
            items: Array<String> = DEFAULT_ITEMS,
            itemSpacing: Int = DEFAULT_ITEM_SPACING,
            positiveRes: Int = 0,
            positive: String? = null,
            negativeRes: Int = 0,
            negative: String? = null
        ): SingleChoiseDialogFragment {
            return SingleChoiseDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(dc.`ʑȌǍƓ`(-669806758), titleRes)
                    putString(EXTRA_TITLE, title)
                    putInt(EXTRA_POSITION, position)
                    putStringArray(EXTRA_ITEMS, items)
                    putInt(EXTRA_ITEM_SPACING, itemSpacing)
                    putInt(EXTRA_POSITIVE_RES, positiveRes)
                    putString(EXTRA_POSITIVE, positive)
                    putInt(EXTRA_NEGATIVE_RES, negativeRes)
                    putString(EXTRA_NEGATIVE, negative)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireActivity()
        // With no arguments, the dialog shows an empty list, no selection and zero spacing.
        position = arguments?.getInt(dc.`ʒ__͑`(-1265484887), DEFAULT_POSITION) ?: DEFAULT_POSITION
        val items = arguments?.getStringArray(dc.`ʒ__͑`(-1265485543)) ?: DEFAULT_ITEMS
        val itemSpacing = arguments?.getInt(dc.`_̍̔ʔƑ`(17244023), DEFAULT_ITEM_SPACING) ?: DEFAULT_ITEM_SPACING
        return AlertDialog.Builder(context).apply {
            // A nonzero title resource wins; otherwise the title string is used, which may be
            // null.
            arguments?.getInt(EXTRA_TITLE_RES).takeIf { it != 0 }?.let { setTitle(it) } ?: setTitle(arguments?.getString(dc.`ʓˎˑʎ`(740402374)))
            // Each tap posts a result at once, for example choice 2 gives position 2, but only
            // when the fragment has a tag.
            setSingleChoiceItems(items, position) { _, choice ->
                tag?.let { sendResult(SINGLE_CHOICE_DIALOG_ACTION_CHOICE, choice, it) }
                position = choice
            }
            (arguments?.getInt(EXTRA_POSITIVE_RES).takeIf { it != 0 }?.let { context.getString(it) }
                ?: arguments?.getString(dc.`ʒ__͑`(-1265485231)))?.let { setPositiveButton(it, this@SingleChoiseDialogFragment) }
            (arguments?.getInt(EXTRA_NEGATIVE_RES).takeIf { it != 0 }?.let { context.getString(it) }
                ?: arguments?.getString(EXTRA_NEGATIVE))?.let { setNegativeButton(it) { _, _ -> sendResult(dc.`ʑȌǍƓ`(-670993518), tag = tag ?: DIALOG_TAG_DEFAULT) } }
        }.create().apply {
            // Sets the gap between rows as the list view's divider height in pixels.
            listView.dividerHeight = itemSpacing
            // Back presses and outside taps cannot dismiss the dialog, so it closes only through
            // its buttons.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onClick(dialog: DialogInterface?, choice: Int) {
    }

    /**
     * Shows under the default tag, so item taps carry this tag in their results.
     */
    fun show(manager: FragmentManager) {
        super.show(manager, DIALOG_TAG_DEFAULT)
    }

    /**
     * All results share one request key, so a listener must tell them apart by action and tag.
     */
    private fun sendResult(action: String, position: Int = DEFAULT_POSITION, tag: String = DIALOG_TAG_DEFAULT) {
        val bundle = Bundle()
        bundle.putString(dc.`_̍̔ʔƑ`(17243663), action)
        bundle.putInt(SINGLE_CHOICE_DIALOG_KEY_POSITION, position)
        bundle.putString(SINGLE_CHOICE_DIALOG_KEY_TAG, tag)
        parentFragmentManager.setFragmentResult(SINGLE_CHOICE_DIALOG_REQUEST_KEY, bundle)
    }
}
