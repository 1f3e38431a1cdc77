/*
 * Shows non-cancelable error dialogs for a fragment and reacts to their button clicks.
 * showErrorDialog picks a fragment manager and a tag, and the exception-type overload maps
 * UNAUTHORIZED to its own tag. When the dialog's button is clicked, the host passes that tag to
 * handleOnClickButtonOfSimpleDialogFragment, which logs the user out by restarting MainActivity,
 * but only for the unauthorized tag. The tag is the only state that links showing a dialog to
 * handling its click.
 */
package jp.symetix.android.all.ui

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.orhanobut.logger.Logger
import com.lanririo.dc

import jp.symetix.android.all.entity.error.AppException.AppExceptionType
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.main.MainActivity

interface ErrorDialogHandlerFragment<F : Fragment> :
    FragmentInterface<F> {

    companion object {
        const val DIALOG_TAG_COMMON_ERROR = "2131362179"

        const val DIALOG_TAG_UNAUTHORIZED_ERROR = "2131362208"
    }

    /**
     * Any button of the unauthorized dialog triggers the logout, since the button is not checked.
     * Every other tag returns false so the caller can handle it itself.
     */
    fun handleOnClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice): Boolean {
        when (fragmentTag) {
            DIALOG_TAG_UNAUTHORIZED_ERROR -> {
                startMainActivityWithLogout()
                return true
            }
        }

        return false
    }

    fun showErrorDialog(
        message: String,
        manager: FragmentManager? = getFragmentManagerForDialog(),
        tag: String = DIALOG_TAG_COMMON_ERROR,
    ) {
        // With no manager, such as when the fragment is not attached, nothing is shown and only a
        // warning is logged.
        manager?.let {
            // commitAllowingStateLoss lets the dialog be added even after the state has been
            // saved, where a plain commit would throw.
            it.beginTransaction()
                .add(
                    SimpleDialogFragment.createDialog(
                        titleRes = dc.ǏƑɎǏ(1036782489),
                        message = message,
                        positiveRes = dc.ǏƑɎǏ(1036782947),
                        cancelable = false,
                    ),
                    tag
                )
                .commitAllowingStateLoss()
        } ?: run {
            Logger.w(dc.`ɑ̌ˍˎ`(1576621121))
        }
    }

    fun showErrorDialog(
        message: String,
        type: AppExceptionType,
        manager: FragmentManager? = getFragmentManagerForDialog(),
    ) {
        showErrorDialog(
            message = message,
            manager = manager,
            tag = errorDialogTagByExceptionType(type = type)
        )
    }

    // Nested fragments show dialogs through their own child manager
    fun getFragmentManagerForDialog(): FragmentManager? {
        // fragmentManager is null while the fragment is detached, and showErrorDialog handles that
        // by logging.
        return if (self.parentFragment != null) self.childFragmentManager else self.fragmentManager
    }

    fun startMainActivityWithLogout() {
        // Does nothing when the fragment is detached and has no context. FLAG_ACTIVITY_CLEAR_TOP
        // finishes any activities above an existing MainActivity in the task.
        self.context?.let {
            val intent = MainActivity.createIntentWithLogout(context = it)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            self.startActivity(intent)
        }
    }

    /**
     * For example, UNAUTHORIZED gives DIALOG_TAG_UNAUTHORIZED_ERROR, so a later click on that
     * dialog logs out. Every other type shares the common tag.
     */
    fun errorDialogTagByExceptionType(type: AppExceptionType): String {
        return when (type) {
            AppExceptionType.UNAUTHORIZED -> DIALOG_TAG_UNAUTHORIZED_ERROR
            else -> DIALOG_TAG_COMMON_ERROR
        }
    }
}
