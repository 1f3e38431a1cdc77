/*
 * Builds an AlertDialog with an optional title, a message and up to three buttons, all described
 * by fragment arguments that createDialog writes and onCreateDialog reads back. For every text, a
 * non-zero string resource id wins over the plain string entry, and a button whose label resolves
 * to null is not added. All buttons share this fragment as their click listener. onClick turns the
 * platform's button constant into a Choice before telling the host, found through the
 * EventListener lookup, which button was pressed and under which tag.
 */
package jp.symetix.android.all.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.trello.rxlifecycle2.components.support.RxAppCompatDialogFragment
import com.lanririo.dc

/**
 * シンプルなダイアログ（メッセージ変更可能・3択ボタン対応）
 */
class SimpleDialogFragment: RxAppCompatDialogFragment(), DialogInterface.OnClickListener {

    companion object {
        /**
         * Tag used by show(manager), and reported by dialogTag when the fragment has no tag of its
         * own.
         */
        const val DIALOG_TAG_DEFAULT = "2131362205"

        private const val EXTRA_TITLE_RES = "EXTRA_TITLE_RES"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_MESSAGE_RES = "EXTRA_MESSAGE_RES"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_POSITIVE_RES = "EXTRA_POSITIVE_RES"
        private const val EXTRA_POSITIVE = "EXTRA_POSITIVE"
        private const val EXTRA_NEGATIVE_RES = "EXTRA_NEGATIVE_RES"
        private const val EXTRA_NEGATIVE = "EXTRA_NEGATIVE"
        private const val EXTRA_NEUTRAL_RES = "EXTRA_NEUTRAL_RES"
        private const val EXTRA_NEUTRAL = "EXTRA_NEUTRAL"
        private const val EXTRA_CANCELABLE = "EXTRA_CANCELABLE"

        /**
         * Each text has a resource-id form and a string form; the defaults 0 and null mean absent,
         * and cancelable defaults to false.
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
                cancelable: Boolean = false
        ): SimpleDialogFragment {
            return SimpleDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(dc.`_̏ˏ̒Ǐ`(-1504031596), titleRes)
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
                }
            }
        }

        /** The resource-id form that names each text by what it is. */
        fun createDialog(
                @StringRes titleResourceId: Int,
                @StringRes messageResourceId: Int,
                @StringRes positiveButtonTextResourceId: Int,
                @StringRes negativeButtonTextResourceId: Int,
                cancelable: Boolean
        ) = createDialog(titleRes = titleResourceId, messageRes = messageResourceId,
                positiveRes = positiveButtonTextResourceId, negativeRes = negativeButtonTextResourceId,
                cancelable = cancelable)

        /** The form with a message as a string or a resource id and the buttons as resource ids. */
        fun createDialog(
                descriptionString: String? = null,
                @StringRes description: Int = 0,
                @StringRes positiveText: Int,
                @StringRes negativeText: Int,
                @StringRes neutralText: Int = 0,
                isCancelable: Boolean
        ) = createDialog(message = descriptionString, messageRes = description, positiveRes = positiveText,
                negativeRes = negativeText, neutralRes = neutralText, cancelable = isCancelable)
    }

    /**
     * Ties each choice to the DialogInterface button constant that onClick receives as which.
     */
    enum class Choice(val rawValue: Int) {
        POSITIVE(DialogInterface.BUTTON_POSITIVE),
        NEGATIVE(DialogInterface.BUTTON_NEGATIVE),
        NEUTRAL(DialogInterface.BUTTON_NEUTRAL);
    }

    // ========================================================================
    // Privates

    private val dialogTag: String
        get() = this.tag ?: DIALOG_TAG_DEFAULT

    // ========================================================================
    // Override

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = this.requireActivity()
        // ビルダー
        val builder = AlertDialog.Builder(activity)
        // メッセージ
        this.arguments?.let {
            // When a resource id is set, it is passed straight to setMessage(Int). apply returns
            // that non-null id, so the string fallback after the elvis runs only when the id is 0.
            it.getInt(EXTRA_MESSAGE_RES)
                    .takeIf { it != 0 }
                    ?.apply(builder::setMessage)
                    ?: builder.setMessage(it.getString(dc.`ʍˍɌƍ`(193467298)))
        } ?: builder.setMessage(this.arguments?.getString(dc.`ʍˍɌƍ`(193467298)))
        // タイトル
        this.arguments?.let {
            it.getInt(EXTRA_TITLE_RES)
                    .takeIf { it != 0 }
                    ?.apply(builder::setTitle)
                    ?: builder.setTitle(it.getString(dc.`ƌǌ̔Ƒ`(583079813)))
        } ?: builder.setTitle(this.arguments?.getString(dc.`ƌǌ̔Ƒ`(583079813)))
        // ポジティブボタン
        this.arguments?.let {
            // Labels are resolved to strings first, so all three buttons follow one path: a button
            // is added only if its resource id or its string entry gives a non-null value.
            it.getInt(EXTRA_POSITIVE_RES)
                    .takeIf { it != 0 }
                    ?.let(activity::getString)
                    ?: it.getString(dc.`_̒Ȕʑˌ`(653742703))
        }?.let {
            // Passing this as the listener routes every button to onClick below.
            builder.setPositiveButton(it, this)
        }
        // ネガティブボタン
        this.arguments?.let {
            it.getInt(EXTRA_NEGATIVE_RES)
                    .takeIf { it != 0 }
                    ?.let(activity::getString)
                    ?: it.getString(dc.`ɏ̍Ƒǒ`(-984809274))
        }?.let {
            builder.setNegativeButton(it, this)
        }
        // ニュートラルボタン
        this.arguments?.let {
            it.getInt(EXTRA_NEUTRAL_RES)
                    .takeIf { it != 0 }
                    ?.let(activity::getString)
                    ?: it.getString(dc.`ɓƏɓǎ`(384525792))
        }?.let {
            builder.setNeutralButton(it, this)
        }
        // キャンセル可否
        this.isCancelable = this.arguments?.getBoolean(dc.`ɓƏɓǎ`(384525416)) ?: false

        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Cancels are reported separately from button clicks, and they only happen when the dialog
        // was made cancelable.
        this.eventListener?.onCancelOfSimpleDialogFragment(this.dialogTag)
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Finds the Choice whose rawValue equals which; for example, which =
        // DialogInterface.BUTTON_NEGATIVE gives NEGATIVE. Any other value returns early, and the
        // host hears nothing.
        val choice = Choice
                .entries
                .firstOrNull { it.rawValue == which } ?: return
        this.eventListener?.onClickButtonOfSimpleDialogFragment(this.dialogTag, choice)
    }

    // ========================================================================
    // Public

    fun show(manager: FragmentManager) = super.show(manager, DIALOG_TAG_DEFAULT)

    // ========================================================================
    // Inner

    interface EventListener {

        // ========================================================================
        // Methods

        fun onClickButtonOfSimpleDialogFragment(
                fragmentTag: String,
                button: Choice
        )

        // The click callback has no default body and must be implemented, while this cancel
        // callback may be left empty.
        fun onCancelOfSimpleDialogFragment(fragmentTag: String) {}

    }

    // ========================================================================
    // Privates

    private val eventListener: EventListener? // NOTE: 自身をホストしている Fragment、あるいは Activity のいずれかから発生源として取得
        get() {
            // The parent fragment is chosen over the target fragment, and the target fragment is
            // never checked when a parent exists but is not a listener. The activity is the last
            // fallback, and null means the event is dropped.
            return (this.parentFragment ?: this.targetFragment)?.takeIf { it is EventListener }?.let { it as EventListener }
                ?: this.activity?.takeIf { it is EventListener }?.let { it as EventListener }
        }

}
