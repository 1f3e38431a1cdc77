/*
 * A FrameLayout that, below Android 15 (API 35), pads only its bottom by the system window inset
 * and consumes the insets, so its children see none. On API 35 and later it keeps the default
 * FrameLayout behaviour.
 */
package jp.symetix.sdk.ui.authenticationComponent

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.annotation.StyleRes

class NoPaddingFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            super.onApplyWindowInsets(insets)
        } else {
            // Left, top and right padding are reset to 0, which drops any padding set in XML; for
            // example, a 48px bottom inset gives padding (0, 0, 0, 48).
            setPadding(0, 0, 0, insets.systemWindowInsetBottom)
            insets.consumeSystemWindowInsets()
        }
    }
}
