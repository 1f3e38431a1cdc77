/*
 * A TextView whose measured width is capped at the offered width minus ScreenUtils.dpToPx(21),
 * whatever mode the parent used.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import jp.symetix.sdk.utils.ScreenUtils

class PrefectureMaxWithTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TextView(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST lets short text measure narrower. E.g. if that call returns 60, an offer of 400
        // allows at most 340.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(widthMeasureSpec) - ScreenUtils.dpToPx(21).toInt(),
                MeasureSpec.AT_MOST
            ), heightMeasureSpec
        )
    }

}
