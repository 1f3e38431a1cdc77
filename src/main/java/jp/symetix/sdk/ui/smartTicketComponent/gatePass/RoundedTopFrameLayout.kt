/*
 * Clips its children to an outline that is rounded only at the top corners. The radius is 8dp,
 * converted to pixels for the screen density.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

class RoundedTopFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,

    ) : FrameLayout(context, attrs) {

    /**
     * Converted once at construction; at a density of 2.0, for example, this is 16 pixels.
     */
    private val cornerRadius =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        )

    // The outline extends below the bottom edge so only the top corners appear rounded.
    private val customOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            with(view) {
                outline.setRoundRect(
                    0,
                    0,
                    width,
                    (height + cornerRadius).toInt(),
                    cornerRadius
                )
            }
        }
    }

    init {
        outlineProvider = customOutlineProvider
        // clipToOutline is what makes the outline cut the drawn content; without it the outline
        // would only shape shadows.
        clipToOutline = true
        clipChildren = true
    }
}
