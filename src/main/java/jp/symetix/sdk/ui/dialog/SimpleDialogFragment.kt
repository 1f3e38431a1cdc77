/*
 * Shows an AlertDialog built from values stored in the fragment's arguments and reports the user's
 * choice through the parent fragment manager's fragment-result API. A caller builds the instance
 * with createDialog, which fills the arguments bundle, and then shows it. onCreateDialog reads
 * that bundle back to set the title, message, buttons, cancelability and dimming. Button clicks go
 * to onClick and cancellation goes to onCancel, and both end in sendResult, which posts a bundle
 * under SIMPLE_DIALOG_REQUEST_KEY carrying the dialog tag and, for clicks only, the chosen Choice.
 */
package jp.symetix.sdk.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.lanririo.dc
import jp.symetix.sdk.R

class SimpleDialogFragment : AppCompatDialogFragment(), DialogInterface.OnClickListener {

    /**
     * Falls back to DIALOG_TAG_DEFAULT when the fragment was added without a tag, so the result
     * bundle always carries a non-null tag.
     */
    private val dialogTag: String
        get() = tag ?: DIALOG_TAG_DEFAULT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()

        val builder = AlertDialog.Builder(activity)
        // A resource id of 0 means none was given, so takeIf turns it into null and the elvis
        // branch sets the message from a string argument instead; a missing arguments bundle also
        // ends in that branch, with a null message.
        arguments?.getInt(EXTRA_MESSAGE_RES).takeIf { it != 0 }
            ?.let { builder.setMessage(it) }
            ?: builder.setMessage(arguments?.getString(dc.`_̍̔ʔƑ`(18210375)))

        // The title follows the same order as the message: the resource id first, then the string.
        arguments?.getInt(EXTRA_TITLE_RES).takeIf { it != 0 }
            ?.let { builder.setTitle(it) }
            ?: builder.setTitle(arguments?.getString(dc.`ʓˎˑʎ`(740402374)))

        // A button is added only if it has a non-zero resource id or a non-null string; with
        // neither, the chain yields null and no button of that kind appears. The resource id is
        // resolved to text first, so both branches pass a String, and every button reports to this
        // fragment's onClick.
        arguments?.getInt(EXTRA_POSITIVE_RES).takeIf { it != 0 }
            ?.let { activity.getString(it) }
            ?.let { builder.setPositiveButton(it, this) }
            ?: arguments?.getString(dc.`ʒ__͑`(-1265485231))
                ?.let {
                    builder.setPositiveButton(it, this)
                }

        // The negative button follows the same rule as the positive one.
        arguments?.getInt(EXTRA_NEGATIVE_RES).takeIf { it != 0 }
            ?.let { activity.getString(it) }
            ?.let { builder.setNegativeButton(it, this) }
            ?: arguments?.getString(dc.`Ǐʏɍ̔`(-2118597188))
                ?.let {
                    builder.setNegativeButton(it, this)
                }

        arguments?.getInt(EXTRA_NEUTRAL_RES).takeIf { it != 0 }
            ?.let { activity.getString(it) }
            ?.let { builder.setNeutralButton(it, this) }
            ?: arguments?.getString(dc.`_͍Ǔʌ͔`(-245724315))
                ?.let {
                    builder.setNeutralButton(it, this)
                }

        // Set on the fragment so that DialogFragment applies it to the dialog; with no arguments
        // it stays false, and back press or an outside touch cannot dismiss the dialog.
        isCancelable = arguments?.getBoolean(dc.`_͍Ǔʌ͔`(-245724091)) ?: false

        return builder.create().also {
            // The default of true keeps dimming unless false was explicitly stored; only then is
            // the dim flag cleared from the window.
            if (arguments?.getBoolean(dc.`Ɏ͏ˏʍ`(1025114795), true) == false) {
                it.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }

    /**
     * A cancel sends a result with no button entry.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(null)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Maps the platform button constant to a Choice; a value matching no entry returns without
        // sending any result.
        sendResult(Choice.entries.find { it.rawValue == which } ?: return)
    }

    /**
     * Always uses DIALOG_TAG_DEFAULT, so dialogs shown this way all report that tag.
     */
    fun show(manager: FragmentManager) {
        super.show(manager, DIALOG_TAG_DEFAULT)
    }

    /**
     * The result goes to parentFragmentManager, so the receiver must listen there for
     * SIMPLE_DIALOG_REQUEST_KEY. A null button leaves SIMPLE_DIALOG_KEY_BUTTON absent, which is
     * how a receiver tells a cancel from a click.
     */
    private fun sendResult(button: Choice?) {
        parentFragmentManager.setFragmentResult(
            SIMPLE_DIALOG_REQUEST_KEY,
            Bundle().apply {
                putString(dc.`Ȍ͌Ȍʒ`(822472128), dialogTag)
                button?.let { putSerializable(SIMPLE_DIALOG_KEY_BUTTON, it) }
            }
        )
    }

    /**
     * rawValue holds the DialogInterface button constant that onClick receives, so onClick can
     * find the matching entry by value.
     */
    enum class Choice(val rawValue: Int) {
        POSITIVE(DialogInterface.BUTTON_POSITIVE),
        NEGATIVE(DialogInterface.BUTTON_NEGATIVE),
        NEUTRAL(DialogInterface.BUTTON_NEUTRAL)
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_TITLE_RES = "EXTRA_TITLE_RES"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_MESSAGE_RES = "EXTRA_MESSAGE_RES"
        private const val EXTRA_POSITIVE = "EXTRA_POSITIVE"
        private const val EXTRA_POSITIVE_RES = "EXTRA_POSITIVE_RES"
        private const val EXTRA_NEGATIVE = "EXTRA_NEGATIVE"
        private const val EXTRA_NEGATIVE_RES = "EXTRA_NEGATIVE_RES"
        private const val EXTRA_NEUTRAL = "EXTRA_NEUTRAL"
        private const val EXTRA_NEUTRAL_RES = "EXTRA_NEUTRAL_RES"
        private const val EXTRA_CANCELABLE = "EXTRA_CANCELABLE"
        private const val EXTRA_DIM_ENABLED = "EXTRA_DIM_ENABLED"

        /**
         * A resource id turned into its decimal text, used as a tag string and as dialogTag's
         * fallback.
         */
        val DIALOG_TAG_DEFAULT: String
            get() = R.id.edsdk_dialog_tag_simple_default.toString()

        const val SIMPLE_DIALOG_REQUEST_KEY = "SIMPLE_DIALOG_REQUEST_KEY"
        const val SIMPLE_DIALOG_KEY_TAG = "SIMPLE_DIALOG_KEY_TAG"
        const val SIMPLE_DIALOG_KEY_BUTTON = "SIMPLE_DIALOG_KEY_BUTTON"

        /**
         * Zero resource ids and null strings mean the value is unset. When both a resource and a
         * string are given for the same part, onCreateDialog uses the resource. cancelable
         * defaults to false and dimEnabled to true.
         */
        fun createDialog(
            @StringRes titleRes: Int = 0,
            title: String? = null,
            @StringRes messageRes: Int = 0,
            message: String? = null,
            @StringRes positiveRes: Int = 0,
            positive: String? = null,
            @StringRes negativeRes: Int = 0,
            negative: String? = null,
            @StringRes neutralRes: Int = 0,
            neutral: String? = null,
            cancelable: Boolean = false,
            dimEnabled: Boolean = true,
                   ): SimpleDialogFragment {
            return SimpleDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(dc.`ʑȌǍƓ`(-669806758), titleRes)
                    putString(EXTRA_TITLE, title)
                    putInt(EXTRA_MESSAGE_RES, messageRes)
                    putString(EXTRA_MESSAGE, message)
                    putInt(EXTRA_POSITIVE_RES, positiveRes)
                    putString(EXTRA_POSITIVE, positive)
                    putInt(EXTRA_NEGATIVE_RES, negativeRes)
                    putString(EXTRA_NEGATIVE, negative)
                    putInt(EXTRA_NEUTRAL_RES, neutralRes)
                    putString(EXTRA_NEUTRAL, neutral)
                    putBoolean(EXTRA_CANCELABLE, cancelable)
                    putBoolean(EXTRA_DIM_ENABLED, dimEnabled)
                }
            }
        }
    }
}
