/*
 * Scrolls this NestedScrollView so that the bottom of a given view, plus a margin, lines up with
 * the bottom of the visible area. Both scroll methods focus the target first. The smooth one
 * computes the position in a posted runnable, after pending layout, and then calls
 * scrollToViewCallback.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import jp.symetix.sdk.utils.ScreenUtils

class InputScrollView : NestedScrollView {

    val TAG = "InputScrollView"

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * スクロール位置を外部から指定されたViewの下部に合わせる
     * @param targetView スクロール位置の基準となるView
     * @param extraVerticalMargin スクロール位置のオフセット
     */
    fun scrollToViewBottom(
        targetView: View,
        extraVerticalMargin: Int = ScreenUtils.dpToPx(12).toInt()
    ) {
        targetView.requestFocus()
        scrollTo(0, calculateScrollPosition(targetView, extraVerticalMargin))
    }

    /**
     * スクロール位置を外部から指定されたViewの下部に合わせる（スムーズ）
     * @param targetView スクロール位置の基準となるView
     * @param extraVerticalMargin スクロール位置のオフセット
     */
    fun smoothScrollToViewBottom(
        targetView: View,
        extraVerticalMargin: Int = ScreenUtils.dpToPx(12).toInt()
    ) {
        targetView.requestFocus()

        post {
            val scrollPosition = calculateScrollPosition(targetView, extraVerticalMargin)
            smoothScrollTo(0, scrollPosition)
            // Runs as soon as the smooth scroll has started, not when it ends.
            scrollToViewCallback.invoke(targetView)
        }
    }

    private fun calculateScrollPosition(targetView: View, extraVerticalMargin: Int): Int {
        // A target that is not directly in the scroll content is replaced by its parent, and the
        // cast throws if that parent is not a View.
        val targetViewInEdittext = if (targetView.parent == this.children.firstOrNull()) {
            targetView
        } else {
            targetView.parent as View
        }

        // E.g. bottom 900, viewport height 600 and margin 36 give 336, leaving the bottom 36 px
        // above the viewport's lower edge.
        return targetViewInEdittext.bottom - this.height + extraVerticalMargin
    }

    /**
     * Only the smooth variant calls this, and the default does nothing.
     */
    var scrollToViewCallback: (View) -> Unit = { _ -> }

    fun setOnScrollToViewCallback(callback: (View) -> Unit) {
        scrollToViewCallback = callback
    }
}
