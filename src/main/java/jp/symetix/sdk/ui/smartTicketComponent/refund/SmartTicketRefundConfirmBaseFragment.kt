/*
 * Base screen for confirming a refund. It injects its view-model factory on attach, then, once the
 * view exists, observes the view model and reacts to its outputs: it starts the refund, shows
 * completion, error and progress dialogs, and handles the answers from those dialogs. Subclasses
 * open the confirm dialog with showRefundConfirmDialog, and a positive answer calls their
 * refundConfirmed. Closing the completion dialog pops back to the detail container. Injection must
 * happen before the view model is first read, and observers use viewLifecycleOwner, so they stop
 * when the view is destroyed.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.utils.KeyboardUtils
import androidx.lifecycle.ViewModelProvider

abstract class SmartTicketRefundConfirmBaseFragment : SmartTicketRefundBaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access using the lateinit factory, so reading it
     * before onAttach has injected the factory throws UninitializedPropertyAccessException.
     */
    protected val viewModel: SmartTicketRefundConfirmViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        activity?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        // Runs in onAttach, which comes before onViewCreated, so the factory is set before
        // subscribeUI first touches the view model.
        AppInjector.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeUI()
        setupSimpleDialogListener()
    }

    private fun subscribeUI() {
        // Each emitted intent carries the refund data and ids, which are passed unchanged to
        // refund.
        viewModel.startService.observe(viewLifecycleOwner) { intent ->
            viewModel.refund(intent.refundData, intent.ids)
        }
        viewModel.refundSuccess.observe(viewLifecycleOwner) {
            //返金成功
            showRefundCompleteDialog()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Null values are ignored; before the dialog opens, the view model is told the message
            // has been shown.
            if (it != null) {
                //エラーメッセージ表示済に変更
                viewModel.errorMessageShowed()
                showErrorDialog(it, DIALOG_TAG_ERROR)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner){
            // Each true opens the progress dialog and each false dismisses it, so the dialog
            // follows the loading state.
            if (it) showProgressDialog() else dismissProgressDialog()
        }
    }

    /*
     ビュー設定関連
    */
    /**
     * 返金確認ダイアログ
     */
    protected fun showRefundConfirmDialog() {
        val dialog = SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_v3_refund_apply_confirm_message, // Body
            positiveRes = R.string.edsdk_ok, // Positive Button
            negativeRes = R.string.edsdk_cancel)
        dialog.show(childFragmentManager, DIALOG_TAG_CONFIRM)
    }

    /**
     * 返金完了ダイアログ
     */
    protected fun showRefundCompleteDialog() {
        val dialog = SimpleDialogFragment.createDialog(
            messageRes = R.string.edsdk_v3_refund_apply_complete_message, // Body
            positiveRes = R.string.edsdk_ok)
        dialog.show(childFragmentManager, DIALOG_TAG_COMPLETE)
    }

    /**
     * エラーダイアログ
     */
    override fun showErrorDialog(message: String, tag: String) {
        val dialog = SimpleDialogFragment.createDialog(
            message = message, // Body
            positiveRes = R.string.edsdk_ok)
        dialog.show(childFragmentManager, tag)
    }

    /**
     * 処理中ダイアログ
     */
    private fun showProgressDialog() {
        // Guards against stacking dialogs: if true is emitted twice in a row, the second call
        // finds the existing tag and adds nothing.
        if (childFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS)!= null) return
        ProgressDialogFragment.createDialog(
            messageDetailRes = R.string.edsdk_please_wait,
            cancelable = false
        ).show(childFragmentManager, DIALOG_TAG_PROGRESS)
    }

    /**
     * 処理中ダイアログ破棄
     */
    private fun dismissProgressDialog() {
        (childFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) as? ProgressDialogFragment)?.dismiss()
    }

    /**
     * ダイアログ結果の受信設定
     */
    private fun setupSimpleDialogListener() {
        // Child SimpleDialogFragments report here under one request key, and the tag in the bundle
        // tells which dialog answered. Tags not matched below are ignored.
        childFragmentManager.setFragmentResultListener(
            "SIMPLE_DIALOG_REQUEST_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val tag = bundle.getString("SIMPLE_DIALOG_KEY_TAG")
            when (tag) {
                DIALOG_TAG_CONFIRM -> {
                    //返金申請ダイアログ
                    val choiceKey = dc.`Ȍ͌Ȍʒ`(822386880)
                    // API 33 added the typed getSerializable. Older versions use the deprecated
                    // call with a safe cast, so a missing or wrong-typed value becomes null.
                    val choice = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getSerializable(choiceKey, SimpleDialogFragment.Choice::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getSerializable(choiceKey) as? SimpleDialogFragment.Choice
                    }
                    when (choice) {
                        // Only the positive button starts the refund; cancel or a null choice does
                        // nothing.
                        SimpleDialogFragment.Choice.POSITIVE -> refundConfirmed()
                        else -> {}
                    }
                }
                // Pops back to the detail container without removing it, because inclusive is
                // false.
                DIALOG_TAG_COMPLETE -> {
                    //詳細画面に戻る
                    findNavController().popBackStack(
                        R.id.smartTicketDetailContainerFragment,
                        false
                    )
                }
            }
        }
    }

    /**
     * Called only after a positive answer on the confirm dialog.
     */
    protected abstract fun refundConfirmed()

    companion object {
        // Each tag is a resource id turned into its decimal string, and the result listener tells
        // dialogs apart by these values.
        private val DIALOG_TAG_CONFIRM = R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_confirm.toString()
        private val DIALOG_TAG_COMPLETE = R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_complete.toString()
        private val DIALOG_TAG_ERROR = R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_error.toString()
        private val DIALOG_TAG_PROGRESS = R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_progress.toString()
    }
}
