/*
 * Acts as a NestedScrollView whose touch scrolling is switched by the private scrollable flag.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

open class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    NestedScrollView(context, attrs, defStyle) {

    /**
     * While false, both overrides return false, so this view neither consumes nor intercepts
     * touches and children keep receiving them.
     */
    private var scrollable = false

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        scrollable && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        scrollable && super.onInterceptTouchEvent(ev)
}
