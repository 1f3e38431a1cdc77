/*
 * Shows a progress dialog whose message, optional detail text and optional button label are stored
 * in the arguments by createDialog and read back in onCreateDialog, where a non-zero string
 * resource id wins over the plain string. Button clicks and cancels are posted as fragment results
 * under PROGRESS_DIALOG_REQUEST_KEY to the parent FragmentManager, carrying the action and the
 * dialog's tag, so listeners must register for that key there.
 */
package jp.symetix.sdk.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkDialogProgressBinding

/**
 * ProgressDialog.
 */
class ProgressDialogFragment : AppCompatDialogFragment() {

    companion object {

        const val PROGRESS_DIALOG_REQUEST_KEY = "PROGRESS_DIALOG_REQUEST_KEY"

        /**
         * Keys inside each result bundle: the sending dialog's tag, and one of the two action
         * values below.
         */
        const val PROGRESS_DIALOG_KEY_TAG = "PROGRESS_DIALOG_KEY_TAG"
        const val PROGRESS_DIALOG_KEY_ACTION = "PROGRESS_DIALOG_KEY_ACTION"

        const val PROGRESS_DIALOG_ACTION_CANCEL = "PROGRESS_DIALOG_ACTION_CANCEL"
        const val PROGRESS_DIALOG_ACTION_BUTTON_CLICK = "PROGRESS_DIALOG_ACTION_BUTTON_CLICK"

        private const val EXTRA_MESSAGE_RES = "EXTRA_MESSAGE_RES"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_MESSAGE_DETAIL_RES = "EXTRA_MESSAGE_DETAIL_RES"
        private const val EXTRA_MESSAGE_DETAIL = "EXTRA_MESSAGE_DETAIL"
        private const val EXTRA_BUTTON_RES = "EXTRA_BUTTON_RES"
        private const val EXTRA_BUTTON = "EXTRA_BUTTON"
        private const val EXTRA_CANCELABLE = "EXTRA_CANCELABLE"

        /**
         * Decimal text of a resource id; show(manager) uses it as the tag, and dialogTag falls
         * back to it.
         */
        val DIALOG_TAG_DEFAULT: String =
            R.id.edsdk_dialog_tag_progress_default.toString()

        /**
         * インスタンスを生成します.
         *
         * @param messageRes メッセージ(resId)
         * @param message メッセージ
         * @param messageDetailRes 詳細メッセージ値(resId)
         * @param messageDetail 詳細メッセージ値
         * @param buttonRes ボタンテキスト(resId)
         * @param button ボタンテキスト
         * @param cancelable キャンセル可能か
         */
        fun createDialog(
            @StringRes messageRes: Int = 0,
            message: String? = null,
            @StringRes messageDetailRes: Int = 0,
            messageDetail: String? = null,
            @StringRes buttonRes: Int = 0,
            button: String? = null,
            cancelable: Boolean = false
        ) = ProgressDialogFragment().apply {
            // Arguments survive fragment recreation, so the same dialog is rebuilt after a
            // configuration change; 0 and null mark a text as unset.
            arguments = Bundle().apply {
                putInt(EXTRA_MESSAGE_RES, messageRes)
                putString(EXTRA_MESSAGE, message)
                putInt(EXTRA_MESSAGE_DETAIL_RES, messageDetailRes)
                putString(EXTRA_MESSAGE_DETAIL, messageDetail)
                putInt(EXTRA_BUTTON_RES, buttonRes)
                putString(EXTRA_BUTTON, button)
                putBoolean(EXTRA_CANCELABLE, cancelable)
            }
        }
    }

    private val dialogTag get() = tag ?: DIALOG_TAG_DEFAULT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val binding = EdsdkDialogProgressBinding.inflate(activity.layoutInflater)

        // メッセージ設定
        val message = arguments?.getInt(EXTRA_MESSAGE_RES)
            ?.let { if (it == 0) null else it }
            ?.let { activity.getString(it) } ?: arguments?.getString(EXTRA_MESSAGE)
        // Example: messageRes = 0 with message = "Saving" yields "Saving"; any non-zero messageRes
        // causes message to be ignored.
        binding.messageText = message

        // ボタン設定
        val button = arguments?.getInt(EXTRA_BUTTON_RES)
            ?.let { if (it == 0) null else it }
            ?.let { activity.getString(it) } ?: arguments?.getString(EXTRA_BUTTON)
        if (button != null) {
            binding.buttonText = button
        } else {
            // With neither buttonRes nor button set, the button is hidden.
            binding.isHideButton = true
        }

        // 詳細メッセージ設定
        val messageDetail = arguments?.getInt(EXTRA_MESSAGE_DETAIL_RES)
            ?.let { if (it == 0) null else it }
            ?.let { activity.getString(it) } ?: arguments?.getString(EXTRA_MESSAGE_DETAIL)
        if (messageDetail != null) {
            binding.tvMessageDetail.apply {
                visibility = View.VISIBLE
                text = messageDetail
            }
        } else {
            binding.tvMessageDetail.visibility = View.GONE
        }

        // The click only posts a result and does not dismiss the dialog; the receiver decides what
        // happens next.
        binding.button.setOnClickListener { sendResult(PROGRESS_DIALOG_ACTION_BUTTON_CLICK) }

        val dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .create()
        // Set on the fragment rather than on the AlertDialog because DialogFragment applies its
        // own flag to the dialog; the default false blocks back and outside taps, so no cancel
        // result is sent.
        isCancelable = arguments?.getBoolean(EXTRA_CANCELABLE) ?: false
        return dialog
    }

    /**
     * Runs when the dialog is cancelled, not when it is dismissed, so dismissing it in code posts
     * nothing.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(PROGRESS_DIALOG_ACTION_CANCEL)
    }

    /**
     * [FragmentManager] に表示します.
     */
    fun show(manager: FragmentManager) = super.show(manager, DIALOG_TAG_DEFAULT)

    /**
     * Uses parentFragmentManager, the manager the dialog was added to; a result with no listener
     * yet is kept until one registers, and a later result replaces it.
     */
    private fun sendResult(action: String) = parentFragmentManager.setFragmentResult(
        PROGRESS_DIALOG_REQUEST_KEY,
        Bundle().apply {
            putString(PROGRESS_DIALOG_KEY_ACTION, action)
            putString(PROGRESS_DIALOG_KEY_TAG, dialogTag)
        }
    )
}
