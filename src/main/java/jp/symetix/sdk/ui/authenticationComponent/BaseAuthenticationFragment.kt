/*
 * Gives authentication screens a shared look and shared error handling. When the view is created,
 * it sets the rounded background and wires the close icon to end AuthenticationActivity. It also
 * puts a placeholder error icon on every TextInputLayout and makes each TextInputEditText clear
 * its enclosing layout's error as soon as the user edits it. Both handleSuccessResult overloads
 * pass results through handleNetworkResult and show the failure message in the tv_error view.
 */
package jp.symetix.sdk.ui.authenticationComponent

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.ui.base.BaseFragment
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.afterTextChanged
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.viewsRecursive

open class BaseAuthenticationFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.drawable.edsdk_bg_upper_corners)
        // The keyboard is hidden and closeButtonClick is set before finishing, so the flag is
        // already true while the activity finishes; the cast throws if the host activity is not an
        // AuthenticationActivity.
        view.findViewById<View>(R.id.img_close)?.click {
            KeyboardUtils.hideSoftInput(requireActivity())
            (requireActivity() as AuthenticationActivity).closeButtonClick = true
            (requireActivity() as AuthenticationActivity).finishAuthenticationActivity()
        }
        // This cast throws if the fragment's root view is not a ViewGroup.
        view as ViewGroup
        view.viewsRecursive().forEach {
            if (it is TextInputLayout) {
                it.errorIconDrawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.edsdk_fake_drawable, null)
                // The placeholder drawable is also marked invisible, so no icon shows beside an
                // error.
                it.errorIconDrawable?.setVisible(false, false)
            }
            if (it is TextInputEditText) {
                it.afterTextChanged { _ ->
                    findTextInputLayout(it)?.apply {
                        this.error = null
                    }
                }
            }
        }
    }

    /**
     * Puts the placeholder error icon back on every TextInputLayout; it must only be called while
     * the view exists, because a null view fails the cast.
     */
    fun hideErrorIcon() {
        val view = getView()
        view as ViewGroup
        view.viewsRecursive().forEach {
            if (it is TextInputLayout) {
                it.errorIconDrawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.edsdk_fake_drawable, null)
            }
        }
    }

    /**
     * Climbs parents until it reaches a TextInputLayout, for example EditText to FrameLayout to
     * TextInputLayout in two steps, and returns null when the chain ends or a parent is not a
     * ViewGroup.
     */
    private fun findTextInputLayout(editText: TextInputEditText): TextInputLayout? {
        var parentView = editText.parent as? ViewGroup
        while (parentView !is TextInputLayout && parentView != null) {
            parentView = parentView.parent as? ViewGroup
        }
        return parentView
    }

    override fun <T> handleSuccessResult(
        result: Result<T>,
        success: (Result.Success<T>) -> Unit
    ) {
        // The second callback is left empty here; only the success and error callbacks act.
        handleNetworkResult(result, {
            success(it)
        }, {

        }, {
            val tvErrorAPIView =
                view?.findViewById<TextView>(R.id.tv_error)
            tvErrorAPIView?.text = it.message
            tvErrorAPIView?.visibility = View.VISIBLE
        })
    }

    /**
     * For Void results the first callback is empty and success is passed as the second.
     */
    override fun handleSuccessResult(result: Result<Void>, success: () -> Unit) {
        handleNetworkResult(result, {

        }, success, {
            val tvErrorAPIView =
                view?.findViewById<TextView>(R.id.tv_error)
            tvErrorAPIView?.text = it.message
            tvErrorAPIView?.visibility = View.VISIBLE
        })
    }
}
