/*
 * A LinearLayout that reports Expanded or Collapsed from the height spec mode its parent passes to
 * onMeasure, and can cap its height. The listener hears only mode changes, and a positive
 * expandedHeight then replaces the parent's height constraint before the children are measured.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ExpandingLayout : LinearLayout {
    enum class ExpandingState {
        Collapsed, Expanded
    }
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    var expandedHeight = -1

    /**
     * Starts at -1, which matches no spec mode, so the first measure counts as a change.
     */
    private var mCurrentHeightSpecMode = -1
    private var mOnExpandingChangedListener: OnExpandingChangedListener? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        // The state follows the parent's mode, not the adjusted spec, and the mode is stored even
        // when no listener is set.
        if (mCurrentHeightSpecMode != heightSpecMode) {
            mOnExpandingChangedListener?.run {
                onExpandingChanged(
                    if (heightSpecMode == MeasureSpec.UNSPECIFIED) {
                        ExpandingState.Expanded
                    } else {
                        ExpandingState.Collapsed
                    }
                )
            }
            mCurrentHeightSpecMode = heightSpecMode
        }

        // E.g. expandedHeight 300 turns EXACTLY 500 or UNSPECIFIED into AT_MOST 300, while 0 or
        // less keeps the parent's spec.
        val mode = if (expandedHeight > 0) MeasureSpec.AT_MOST else heightSpecMode
        val size = if (expandedHeight > 0) expandedHeight else MeasureSpec.getSize(heightMeasureSpec)
        val adjustedHeightSpec = MeasureSpec.makeMeasureSpec(size, mode)

        super.onMeasure(widthMeasureSpec, adjustedHeightSpec)
    }

    interface OnExpandingChangedListener {
        fun onExpandingChanged(expandingState: ExpandingState)
    }

    fun setOnExpandingChangedListener(listener: OnExpandingChangedListener) {
        this.mOnExpandingChangedListener = listener
    }

}
