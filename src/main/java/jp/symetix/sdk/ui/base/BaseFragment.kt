/*
 * Gives SDK fragments shared helpers for four jobs: routing network Result values to callbacks,
 * showing modal error dialogs, picking navigation targets in the payment flow, and searching the
 * fragment hierarchy by type. Both handleSuccessResult overloads pass through handleNetworkResult,
 * and a failure with no handler falls back to a long toast. The dialog methods and
 * getBackDestinationFollowMode read the fragment's context or activity, so they need the fragment
 * to be attached. When it is not, the dialogs do nothing, while requireActivity throws.
 */
package jp.symetix.sdk.ui.base

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lanririo.dc
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.interfaces.SdkConfig
import jp.symetix.sdk.R
import jp.symetix.sdk.utils.longToast

abstract class BaseFragment : Fragment() {

    /**
     * Targets reachable from the payment container; gotoDestinationFollowMode turns each one into
     * a navigation action id.
     */
    enum class GoToFragment {
        SelectDeliveryFragment,
        SelectPaymentFragment,
        AddCcvFragment,
        EnterPasswordPurchaseFragment
    }

    /**
     * @param result        {@link Result} to handle
     * @param success       Called if the result is Success
     */
    open fun <T> handleSuccessResult(result: Result<T>, success: ((Result.Success<T>) -> Unit)) {
        // Only a Success with a body reaches the callback, and SuccessEmptyBody is ignored.
        // Loading and Failure use handleNetworkResult's defaults, so a failure shows a long toast
        // with the result's message.
        handleNetworkResult(result, success = {
            success(it)
        }, successEmptyBody = {
        })
    }

    /**
     * Overload for calls that return no body: the callback fires only on SuccessEmptyBody, and a
     * plain Success result is ignored.
     */
    open fun handleSuccessResult(result: Result<Void>, success: (() -> Unit)) {
        handleNetworkResult(result, success = {
        }, successEmptyBody = {
            success()
        })
    }

    /**
     * Runs at most one callback, chosen by the Result subtype. Every callback has a default, so
     * callers pass only the cases they care about.
     */
    fun <T> handleNetworkResult(
        result: Result<T>,
        success: ((Result.Success<T>) -> Unit) = {

        },
        successEmptyBody: () -> Unit = {},
        fail: ((Result.Failure<T>) -> Unit)? = null,
        loading: ((Result.Loading<T>) -> Unit) = {
        }
    ) {
        when (result) {
            is Result.Loading -> {
                loading(result)
            }
            is Result.Success -> {
                success(result)
            }
            is Result.SuccessEmptyBody -> {
                successEmptyBody()
            }
            is Result.Failure -> {
                // A supplied fail handler replaces the toast entirely, so the caller must report
                // the error itself.
                if (fail != null) {
                    fail(result)
                } else {
                    longToast(result.message)
                }
            }
            else -> Unit
        }
    }

    fun showNetworkErrorDialog() {
        // A detached fragment has no context, so the dialog is simply skipped.
        context?.let {
            val alertDialog =
                AlertDialog.Builder(it, R.style.EDSDKAlertDialogTheme).create().apply {
                    setMessage(getString(R.string.edsdk_error_can_not_connect_to_server))
                    setButton(AlertDialog.BUTTON_POSITIVE, "OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                    show()
                }
        }
    }

    /**
     * Both short overloads delegate with the default OK button and no click callback.
     */
    fun showErrorDialog(content: String) {
        showErrorDialog(null, content, null, null)
    }

    fun showErrorDialog(title: String, content: String) {
        showErrorDialog(title, content, null, null)
    }

    /**
     * @param title: If null, no title will be shown
     */
    fun showErrorDialog(
        title: String?,
        content: String,
        positive: String? = null,
        onPositiveClickCallback: (() -> Unit)? = null
    ) {
        // A null, empty or whitespace-only label falls back to OK; for example, " " gives OK.
        val positiveText = if (positive.isNullOrBlank()) "OK" else positive

        context?.let {
            val alertDialog =
                AlertDialog.Builder(it, R.style.EDSDKAlertDialogTheme).create().apply {
                    title?.let {
                        setTitle(title)
                    }
                    // With back-press and outside-touch cancelling both off, the button is the
                    // only way to close the dialog, so its callback cannot be bypassed.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    setMessage(content)
                    setButton(AlertDialog.BUTTON_POSITIVE, positiveText) { dialog, _ ->
                        dialog.dismiss()
                        // Runs after dismiss, so the callback sees the dialog already closed.
                        onPositiveClickCallback?.let {
                            it()
                        }
                    }
                    show()
                }
        }
    }

    /**
     * @param title: If null, no title will be shown
     */
    fun showErrorDialogWithCancelButton(
        title: String? = null,
        content: String,
        positive: String? = null,
        negative: String? = null,
        onPositiveClickCallback: (() -> Unit)? = null,
        onNegativeClickCallback: (() -> Unit)? = null
    ) {
        val positiveText = if (positive.isNullOrBlank()) "OK" else positive
        // A blank negative label falls back to Cancel, following the same rule as the positive
        // label.
        val negativeText = if (negative.isNullOrBlank()) "Cancel" else negative

        context?.let {
            // Uses a separate theme from showErrorDialog; the two buttons each dismiss first and
            // then run their own optional callback.
            val alertDialog =
                AlertDialog.Builder(it, R.style.EDSDKAlertDialogThemeWithCancelButton).create()
                    .apply {
                        title?.let {
                            setTitle(title)
                        }
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        setMessage(content)
                        setButton(AlertDialog.BUTTON_POSITIVE, positiveText) { dialog, _ ->
                            dialog.dismiss()
                            onPositiveClickCallback?.let {
                                it()
                            }
                        }
                        setButton(AlertDialog.BUTTON_NEGATIVE, negativeText) { dialog, _ ->
                            dialog.dismiss()
                            onNegativeClickCallback?.let {
                                it()
                            }
                        }
                        show()
                    }
        }
    }

    /**
     * Purchase type 2 returns the root navigation id stored in SdkConfig, and any other value
     * returns the payment container. requireActivity throws if the fragment is detached.
     */
    fun getBackDestinationFollowMode(): Int {
        return if (SdkConfig.getPurchaseType(requireActivity()) == 2) {
            SdkConfig.getRootPurchaseNavigationId(requireActivity())
        } else {
            R.id.paymentContainerFragment
        }
    }

    fun gotoDestinationFollowMode(goToFragment: GoToFragment): Int {
        // The when is exhaustive over the enum, so a new GoToFragment constant will not compile
        // until it gets a branch here. Every action starts from the payment container, so these
        // ids fit only navigation from that destination.
        return when (goToFragment) {
            GoToFragment.SelectDeliveryFragment -> R.id.action_paymentContainerFragment_to_selectDeliveryFragment
            GoToFragment.SelectPaymentFragment -> R.id.action_paymentContainerFragment_to_selectPaymentFragment
            GoToFragment.AddCcvFragment -> R.id.action_paymentContainerFragment_to_addCcvFragment
            GoToFragment.EnterPasswordPurchaseFragment -> R.id.action_paymentContainerFragment_to_enterPasswordPurchaseFragment
        }
    }

    /**
     * @return P the fragment itself or its nearest parent of type P
     * @throws ClassNotFoundException if not found
     */
    @Suppress("UNCHECKED_CAST")
    protected inline fun <reified P : Fragment> findParentFragment(): P {
        // The fragment itself is checked first, so a fragment that is already a P returns itself;
        // the reified P makes the is test work at runtime.
        if (this is P) {
            return this as P
        }

        var parentFrag: Fragment? = parentFragment

        // Walks up the parentFragment chain to the root, so the nearest match wins.
        while (parentFrag != null) {
            if (parentFrag is P) {
                return parentFrag
            }

            parentFrag = parentFrag.parentFragment
        }

        // Reached only when neither this fragment nor any ancestor is a P.
        throw ClassNotFoundException(dc.`_̍̔ʔƑ`(18471887))
    }

    /**
     * @return C the first child of type C of the found parent P
     * @throws ClassNotFoundException if not found
     */
    @Suppress("UNCHECKED_CAST")
    protected inline fun <reified P : Fragment, reified C : Fragment> findChildByParentFragment(): C {
        val parentFragment: P = findParentFragment<P>()

        // Only direct children of P are scanned, in the manager's list order, and the first C is
        // returned; grandchildren are not searched. If no P exists, findParentFragment throws
        // before this point.
        parentFragment.childFragmentManager.fragments.forEach {
            if (it is C) {
                return it
            }
        }

        throw ClassNotFoundException(dc.`_̍̔ʔƑ`(18471887))
    }



}
