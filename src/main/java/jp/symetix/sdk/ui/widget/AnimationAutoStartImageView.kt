package jp.symetix.sdk.ui.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that starts its animated drawable as soon as it is attached to a window, and stops
 * it when detached.
 */
class AnimationAutoStartImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (drawable as? Animatable)?.start()
    }

    override fun onDetachedFromWindow() {
        stopAnimationOfDrawable()
        super.onDetachedFromWindow()
    }

    fun stopAnimationOfDrawable() {
        (drawable as? Animatable)?.stop()
    }
}
