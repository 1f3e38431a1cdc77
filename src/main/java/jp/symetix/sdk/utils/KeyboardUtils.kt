package jp.symetix.sdk.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard, and tells a screen when the keyboard's height changes.
 */
object KeyboardUtils {
    /** How long a screen waits for the keyboard to open before it scrolls its content. */
    const val KEYBOARD_DELAY_TO_SCROLL_CONTENT = 300L

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun showSoftInput(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun forceShowSoftInput(view: View) {
        view.requestFocus()
        inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    fun hideSoftInput(view: View) {
        inputMethodManager(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput(activity: Activity?) {
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        hideSoftInput(view)
    }

    /** Calls listener with the keyboard's height (0 when it is closed) each time it changes. */
    fun registerSoftInputChangedListener(activity: Activity, listener: (Int) -> Unit) {
        val content = activity.window.decorView
        var lastHeight = -1
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            content.getWindowVisibleDisplayFrame(visible)
            val navigationBar = content.rootWindowInsets?.stableInsetBottom ?: 0
            val height = (content.rootView.height - visible.bottom - navigationBar).coerceAtLeast(0)
            if (height != lastHeight) {
                lastHeight = height
                listener(height)
            }
        }
    }
}
