/*
 * Wraps a Lottie animation view in a frame that ignores every touch, so it can sit over other
 * content without taking gestures. Callers shift it sideways with follow, start a looping
 * composition with playAnimation, and pause, resume or cancel it. Resume does nothing until a
 * composition has been set.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition

class GatePassLottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val lottieView: LottieAnimationView

    init {
        lottieView = LottieAnimationView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            isClickable = false
            isFocusable = false
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        addView(lottieView)
        this.isClickable = false
        this.isFocusable = false
    }

    /**
     * Only the inner animation view moves, not the frame; playAnimation with resetOffset true sets
     * the offset back to zero.
     */
    fun follow(offsetX: Float) {
        lottieView.translationX = offsetX
    }

    fun playAnimation(composition: LottieComposition, resetOffset: Boolean = false) {
        if (resetOffset) {
            lottieView.translationX = 0f
        }

        lottieView.setComposition(composition)
        lottieView.repeatCount = ValueAnimator.INFINITE
        lottieView.playAnimation()
    }

    fun pauseAnimation() {
        lottieView.pauseAnimation()
    }

    fun resumeAnimation() {
        if (lottieView.composition != null) {
            lottieView.resumeAnimation()
        }
    }

    fun cancelAnimation() {
        lottieView.cancelAnimation()
    }

    /**
     * Returning false here means no child ever receives events, so touches fall through to the
     * views underneath.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
