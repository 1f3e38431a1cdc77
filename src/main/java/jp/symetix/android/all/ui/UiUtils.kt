package jp.symetix.android.all.ui

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import jp.symetix.sdk.utils.openURIWithImplicitActionView as sdkOpenURIWithImplicitActionView
import jp.symetix.sdk.utils.openURIWithWebBrowser as sdkOpenURIWithWebBrowser

@JvmName("openURIWithWebBrowserOnActivity")
fun Activity.openURIWithWebBrowser(uri: Uri) = sdkOpenURIWithWebBrowser(uri)

fun openURIWithWebBrowser(activity: Activity, uri: Uri) = activity.sdkOpenURIWithWebBrowser(uri)

@JvmName("openURIWithImplicitActionViewOnActivity")
fun Activity.openURIWithImplicitActionView(uri: Uri) = sdkOpenURIWithImplicitActionView(uri)

fun openURIWithImplicitActionView(activity: Activity, uri: Uri) = activity.sdkOpenURIWithImplicitActionView(uri)

/** Closes the keyboard of the focused view, if any. */
fun Activity.hideSoftInputMethod() = hideSoftInputMethod(this, currentFocus)

fun Fragment.hideSoftInputMethod() = activity?.let { hideSoftInputMethod(it, it.currentFocus) }

private fun hideSoftInputMethod(context: Context, focus: View?) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    focus?.let { imm?.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) }
}
