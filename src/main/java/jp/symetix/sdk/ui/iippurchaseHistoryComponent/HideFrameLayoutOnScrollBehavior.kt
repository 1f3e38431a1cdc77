/*
 * Slides a FrameLayout down and back by changing its translationY, either animated or at once.
 * onLayout records the layout's height plus bottom margin, and slideDown uses that for its target,
 * while slideUp returns to zero. currentState makes repeated calls in the same direction do
 * nothing. currentAnimator holds the running animation so that a new slide can cancel it first.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import jp.symetix.sdk.R

open class HideFrameLayoutOnScrollBehavior(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    companion object {
        private const val STATE_SCROLLED_UP = 2
        private const val STATE_SCROLLED_DOWN = 1
        private const val ENTER_ANIMATION_DURATION = 225
        private const val EXIT_ANIMATION_DURATION = 175
    }

    /**
     * Negative, so slideDown moves the layout down by this many pixels less than its height plus
     * bottom margin.
     */
    private val additionalHiddenOffsetY =
        -context.resources.getDimensionPixelSize(R.dimen.edsdk_iip_native_button_min_height)

    private var height: Int = 0
    /**
     * Starts as scrolled up, which matches a translationY of 0, so a first slideUp does nothing.
     */
    private var currentState: Int = STATE_SCROLLED_UP
    private var currentAnimator: ViewPropertyAnimator? = null

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // The layout params must be MarginLayoutParams or this cast throws; height is refreshed on
        // every layout pass, before the children are placed.
        val params =
            layoutParams as ViewGroup.MarginLayoutParams
        height = measuredHeight + params.bottomMargin
        super.onLayout(changed, left, top, right, bottom)
    }

    private val isScrolledUp: Boolean
        get() = currentState == STATE_SCROLLED_UP
    private val isScrolledDown: Boolean
        get() = currentState == STATE_SCROLLED_DOWN

    fun slideUp(animate: Boolean) {
        if (isScrolledUp) {
            return
        }
        // Cancels any running slide so that two animations never drive translationY at once; the
        // state then flips before the new slide starts.
        if (currentAnimator != null) {
            currentAnimator?.cancel()
            clearAnimation()
        }
        currentState = STATE_SCROLLED_UP
        if (animate) {
            animateChildTo(
                0,
                ENTER_ANIMATION_DURATION.toLong(),
                LinearOutSlowInInterpolator()
            )
        } else {
            translationY = 0f
        }
    }

    fun slideDown(animate: Boolean) {
        if (isScrolledDown) return
        if (currentAnimator != null) {
            currentAnimator?.cancel()
            clearAnimation()
        }
        currentState = STATE_SCROLLED_DOWN
        // Example: a measured height of 120 plus a bottom margin of 16 gives a height of 136; with
        // a 48-pixel dimension the target is 136 − 48 = 88.
        val targetY = height + additionalHiddenOffsetY
        if (animate) {
            animateChildTo(
                targetY,
                EXIT_ANIMATION_DURATION.toLong(),
                LinearOutSlowInInterpolator()
            )
        } else {
            translationY = targetY.toFloat()
        }
    }

    /**
     * Stores the animator so the next slide can cancel it; onAnimationEnd clears the field once
     * the animation finishes.
     */
    private fun animateChildTo(targetY: Int, duration: Long, interpolator: TimeInterpolator) {
        currentAnimator = animate()
            .translationY(targetY.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    currentAnimator = null
                }
            }).also { it.start() }
    }
}
