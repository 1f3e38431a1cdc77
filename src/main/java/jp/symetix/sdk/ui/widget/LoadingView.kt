/*
 * A RelativeLayout that inflates its loading layout into itself. Its only constructor is the XML
 * one, and it sends background changes to the inflated rl_container instead of to itself.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import jp.symetix.sdk.R
import jp.symetix.sdk.utils.applyBackgroundColorBasedOnMode

class LoadingView : RelativeLayout {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflate(context, R.layout.edsdk_loading_state, this)
    }

    fun setBackgroundColorChange(backgroundId: Int) {
        val view: View = findViewById(R.id.rl_container)
        view.applyBackgroundColorBasedOnMode(backgroundId)
    }

    /**
     * Overridden so that setting a background resource colours the inner container, and this
     * view's own background is not changed here.
     */
    override fun setBackgroundResource(backgroundId: Int) {
        findViewById<RelativeLayout>(R.id.rl_container).apply {
            setBackgroundResource(backgroundId)
        }
    }
}
