/*
 * Shows a progress dialog whose message, optional detail line and optional button label are stored
 * in the fragment arguments by createDialog and read back in onCreateDialog. Each text is resolved
 * the same way: a non-zero string resource id wins, otherwise the plain string entry is used, and
 * a null result hides the button or the detail line. Button clicks and cancels are reported, with
 * the fragment's tag, to whichever host implements EventListener, and that host is looked up again
 * on every event.
 */
package jp.symetix.android.all.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment
import com.lanririo.dc
import jp.symetix.android.all.databinding.DialogProgressBinding

/**
 * プログレスダイアログ
 */
class ProgressDialogFragment : RxAppCompatDialogFragment() {

    companion object {
        /**
         * Tag used by show(manager), and reported by dialogTag whenever the fragment carries no
         * tag of its own.
         */
        const val DIALOG_TAG_DEFAULT = "2131362196"

        private const val EXTRA_MESSAGE_RES = "EXTRA_MESSAGE_RES"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_MESSAGE_DETAIL_RES = "EXTRA_MESSAGE_DETAIL_RES"
        private const val EXTRA_MESSAGE_DETAIL = "EXTRA_MESSAGE_DETAIL"
        private const val EXTRA_CANCELABLE = "EXTRA_CANCELABLE"
        private const val EXTRA_BUTTON_RES = "EXTRA_BUTTON_RES"
        private const val EXTRA_BUTTON = "EXTRA_BUTTON"

        /**
         * A resource id of 0 means no resource, so with all defaults the message is null and both
         * the button and the detail line are hidden. The values are stored in arguments so they
         * survive the fragment being recreated.
         */
        fun createDialog(
                @StringRes messageRes: Int = 0,
                message: String? = null,
                @StringRes messageDetailRes: Int = 0,
                messageDetail: String? = null,
                @StringRes buttonRes: Int = 0,
                button: String? = null,
                cancelable: Boolean = false
        ): ProgressDialogFragment {
            return ProgressDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(dc.`_̏ˏ̒Ǐ`(-1504032100), messageRes)
                    putString(EXTRA_MESSAGE, message)
                    putInt(EXTRA_MESSAGE_DETAIL_RES, messageDetailRes)
                    putString(EXTRA_MESSAGE_DETAIL, messageDetail)
                    putInt(EXTRA_BUTTON_RES, buttonRes)
                    putString(EXTRA_BUTTON, button)
                    putBoolean(EXTRA_CANCELABLE, cancelable)
                }
            }
        }
    }

    // ========================================================================
    // Privates

    private val dialogTag: String
        get() = this.tag ?: DIALOG_TAG_DEFAULT

    // ========================================================================
    // Override

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = this.requireActivity()
        // ビュー
        val binding = DialogProgressBinding.inflate(activity.layoutInflater)
        // メッセージ
        val message: String? = this.arguments?.let {
            // Resource id first: with messageRes = 0 and message = "Loading", takeIf yields null,
            // so the elvis falls back to the string entry and the result is "Loading".
            it.getInt(EXTRA_MESSAGE_RES)
                    .takeIf { it != 0 }
                    ?.let(activity::getString) ?: it.getString(dc.`ʍˍɌƍ`(193467298))
        }
        binding.messageText = message
        // ボタン
        val button: String? = this.arguments?.let {
            it.getInt(EXTRA_BUTTON_RES)
                    .takeIf { it != 0 }
                    ?.let(activity::getString) ?: it.getString(dc.`_̏ˏ̒Ǐ`(-1504031860))
        }
        if (button != null) {
            binding.buttonText = button
        } else {
            // With no label, the button is hidden through the binding's isHideButton flag rather
            // than being left with empty text.
            binding.isHideButton = true
        }
        // メッセージ（詳細）
        val messageDetail: String? = this.arguments?.let {
            it.getInt(EXTRA_MESSAGE_DETAIL_RES)
                    .takeIf { it != 0 }
                    ?.let(activity::getString) ?: it.getString(EXTRA_MESSAGE_DETAIL)
        }
        if (messageDetail != null) {
            binding.tvMessageDetail.run {
                visibility = View.VISIBLE
                text = messageDetail
            }
        } else {
            binding.tvMessageDetail.run {
                visibility = View.GONE
            }
        }
        // ボタン押下イベント
        binding.button.setOnClickListener { this.eventListener?.onClickButtonOfProgressDialogFragment(this.dialogTag) }
        // ビルダー
        val builder = AlertDialog.Builder(activity).apply {
            setView(binding.root)
        }
        // A missing argument bundle leaves the dialog non-cancelable. When the flag is false, back
        // presses and outside taps do not cancel the dialog, so onCancel is not reached that way.
        this.isCancelable = this.arguments?.getBoolean(EXTRA_CANCELABLE) ?: false

        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Nothing is reported if no host implements EventListener.
        this.eventListener?.onCancelOfProgressDialogFragment(this.dialogTag)
    }

    // ========================================================================
    // Public

    fun show(manager: FragmentManager) = super.show(manager, DIALOG_TAG_DEFAULT)

    // ========================================================================
    // Inner

    interface EventListener {

        // ========================================================================
        // Methods

        fun onClickButtonOfProgressDialogFragment(fragmentTag: String) {}

        // Both callbacks have empty default bodies, so a host may override only the one it needs.
        fun onCancelOfProgressDialogFragment(fragmentTag: String) {}

    }

    // ========================================================================
    // Privates

    private val eventListener: EventListener? // NOTE: 自身をホストしている Fragment、あるいは Activity のいずれかから発生源として取得
        get() {
            // The parent fragment takes precedence over the target fragment, and only the one
            // chosen is checked. If a parent fragment exists but is not a listener, the target
            // fragment is skipped and the activity is tried next. Returns null when nothing
            // qualifies.
            return (this.parentFragment ?: this.targetFragment)?.takeIf { it is EventListener }?.let { it as EventListener }
                    ?: this.activity?.takeIf { it is EventListener }?.let { it as EventListener }
        }

}
