/*
 * Shared base for screens. onCheckPrivacy reaches onPrivacyAgreed through its callback or through
 * onActivityResult. Dialog tags chosen from an AppExceptionType come back through
 * handleOnClickButtonOfSimpleDialogFragment.
 */
package jp.symetix.android.all.ui

import android.app.Activity
import android.content.Intent
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.error.AppException.AppExceptionType
import jp.symetix.android.all.ui.ErrorDialogHandlerFragment.Companion.DIALOG_TAG_COMMON_ERROR
import jp.symetix.android.all.ui.ErrorDialogHandlerFragment.Companion.DIALOG_TAG_UNAUTHORIZED_ERROR
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.edsdk.privacy.PrivacyManager
import jp.symetix.edsdk.privacy.PrivacyStyle

/**
 * The app's screens: bound to their lifecycle, they show error dialogs by tag as
 * ErrorDialogHandlerFragment does for fragments, and log out from the unauthorized one. A screen
 * that asks for the privacy policy goes on in onPrivacyAgreed once the current version is agreed.
 */
abstract class BaseActivity : RxAppCompatActivity() {

    /**
     * Passes the policy version string resource and the light default style; the lambda calls
     * onPrivacyAgreed, which does nothing unless overridden.
     */
    fun onCheckPrivacy(activity: Activity) {
        PrivacyManager.onCheckPrivacy(
            activity,
            getString(R.string.privacy_policy_version),
            PrivacyStyle.defaultLight(activity)
        ) { onPrivacyAgreed() }
    }

    open fun onPrivacyAgreed() {}

    @Deprecated("The privacy screen still answers through it.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match; any other result is ignored once super
        // has run.
        if (requestCode == PrivacyManager.PRIVACY_REQUEST_AGREE_CODE && resultCode == RESULT_OK) {
            onPrivacyAgreed()
        }
    }

    /**
     * Created not cancelable, with OK as the positive button; the tag given to show is what the
     * click handler below compares.
     */
    fun showErrorDialog(message: String, tag: String = DIALOG_TAG_COMMON_ERROR) {
        SimpleDialogFragment.createDialog(message = message, positiveRes = android.R.string.ok, cancelable = false)
            .show(supportFragmentManager, tag)
    }

    fun errorDialogTagByExceptionType(type: AppExceptionType): String {
        return when (type) {
            AppExceptionType.UNAUTHORIZED -> DIALOG_TAG_UNAUTHORIZED_ERROR
            else -> DIALOG_TAG_COMMON_ERROR
        }
    }

    /**
     * Without JvmName, this extension and the member above compile to the same JVM signature and
     * clash.
     */
    @JvmName("errorDialogTagOfExceptionType")
    fun AppExceptionType.errorDialogTagByExceptionType(): String = errorDialogTagByExceptionType(this)

    fun handleOnClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice): Boolean {
        // Returns false for any other tag so the caller can handle it; the button choice is not
        // checked.
        if (fragmentTag != DIALOG_TAG_UNAUTHORIZED_ERROR) return false
        // CLEAR_TOP drops activities above an existing MainActivity in the task.
        startActivity(MainActivity.createIntentWithLogout(this).addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP))
        return true
    }
}
