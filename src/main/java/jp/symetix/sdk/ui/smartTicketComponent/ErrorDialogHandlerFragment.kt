/*
 * A mixin for Fragments that shows a non-cancelable error dialog with a fixed title and an OK
 * button. Each dialog is tagged, so its button clicks can later be routed back by tag. The
 * exception type chooses the tag: unauthorized errors get their own tag and every other type gets
 * the common tag. When a click arrives from an unauthorized-tagged dialog, the handler calls
 * startMainActivityWithLogout, which implementers override. Dialogs attach to the child manager
 * when the fragment is nested and to the parent's manager otherwise.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lanririo.dc
import jp.symetix.edsdk.common.core.data.exception.AppException
import jp.symetix.sdk.R
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import org.slf4j.LoggerFactory

/**
 * 共通エラーを表示するダイアログの ViewID を定義したモジュールです。
 */

interface ErrorDialogHandlerFragment<F : Fragment> {
    /**
     * The implementing fragment returns itself here, so the default methods can reach its fragment
     * managers.
     */
    val self: F

    // ダイアログフラグメントを表示させるためのフラグメントマネージャを取得
    // 基本的にこの戻り値を使用してください
    val fragmentManagerForDialog: FragmentManager get() = if(self.parentFragment != null) self.childFragmentManager else self.parentFragmentManager

    /**
     * For example, UNAUTHORIZED maps to the unauthorized tag, and any other type, such as a
     * network error, falls to the common tag.
     */
    fun errorDialogTagByExceptionType(type: AppException.AppExceptionType): String {
        return when (type) {
            AppException.AppExceptionType.UNAUTHORIZED -> {
                DIALOG_TAG_UNAUTHORIZED_ERROR
            }
            else -> {
                DIALOG_TAG_COMMON_ERROR
            }
        }
    }

    fun showErrorDialog(
        message: String,
        manager: FragmentManager?=fragmentManagerForDialog,
        tag: String = DIALOG_TAG_COMMON_ERROR
    ) {
        // The default argument is never null, so this branch runs only when a caller passes null
        // explicitly.
        if(manager == null){
            // フラグメントマネージャが無い場合は表示せずにログのみ出力
            LoggerFactory.getLogger(ErrorDialogHandlerFragment::class.java).error(dc.`ɑ̌ˍˎ`(1576621121))
            return
        }
        SimpleDialogFragment.createDialog(
            titleRes = R.string.edsdk_smart_ticket_error,
            message = message,
            positiveRes = R.string.edsdk_ok,
            cancelable = false
        ).show(manager, tag)
    }

    fun showErrorDialog(
        message: String,
        type: AppException.AppExceptionType,
        manager: FragmentManager? = fragmentManagerForDialog
    ) {
        // The tag is derived from the type so that handleOnClickButtonOfSimpleDialogFragment can
        // later recognise the unauthorized dialog.
        showErrorDialog(message, manager, errorDialogTagByExceptionType(type))
    }

    fun handleOnClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ): Boolean {
        // Any button on the unauthorized dialog triggers logout, because the choice is not
        // examined. Returning false leaves every other tag, including the common one, to the
        // caller.
        if (fragmentTag == DIALOG_TAG_UNAUTHORIZED_ERROR) {
            startMainActivityWithLogout()
            return true
        }
        return false
    }

    /**
     * Does nothing by default, so unauthorized clicks have no effect unless the implementer
     * overrides this.
     */
    fun startMainActivityWithLogout(){}


    /**
     * Tags are resource IDs turned into numeric strings, so they do not clash with each other.
     */
    companion object {
        /**
         * 認証エラーのダイアログに付けたタグ
         */
        val DIALOG_TAG_UNAUTHORIZED_ERROR = R.id.edsdk_dialog_tag_unauthorized_error.toString()

        /**
         * 一般的なエラーのダイアログに付けたタグ
         */
        val DIALOG_TAG_COMMON_ERROR = R.id.edsdk_dialog_tag_common_error.toString()
    }
}
