/*
 * A FrameLayout that hides and shows itself by sliding along translationY between two states, with
 * optional animation. onLayout records its height plus bottom margin for use by slideDown. A call
 * that matches the current state returns at once, and a running animation is cancelled before a
 * new one starts.
 */
package jp.symetix.android.all.ui.iipentryhistory

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import jp.symetix.android.all.R

open class HideFrameLayoutOnScrollBehavior(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Stored as a negative number, so adding it to the height shortens the hide distance. For
     * example, a height of 200 px and a dimension of 48 give a translation of 152 px.
     */
    private val additionalHiddenOffsetY = -resources.getDimensionPixelSize(R.dimen.iip_native_button_min_height) // Nativeボタンの高さ分
    private var currentAnimator: ViewPropertyAnimator? = null

    /**
     * Updated on every layout. Before the first layout it is 0, so a hide would translate by the
     * negative offset alone.
     */
    private var height: Int = 0
    /**
     * Starts in the shown state, with translation 0.
     */
    private var currentState = STATE_SCROLLED_UP

    private val isScrolledUp: Boolean
        get() = currentState == STATE_SCROLLED_UP

    private val isScrolledDown: Boolean
        get() = currentState == STATE_SCROLLED_DOWN

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The cast throws if the layout params are not margin params.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        height = measuredHeight + params.bottomMargin
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * FrameLayoutを表示させる
     * @param animate - イベントアニメーションのスイッチ
     */
    fun slideUp(animate: Boolean) {
        // Repeated calls in the same state do not restart the animation.
        if (isScrolledUp) {
            return
        }
        if (currentAnimator != null) {
            // Stops the opposite slide so that two animations never drive translationY at the same
            // time.
            currentAnimator?.cancel()
            clearAnimation()
        }
        // The state is set before the animation, so a repeat call while it is still running
        // returns early.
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

    /**
     * FrameLayoutを非表示させる
     * @param animate - イベントアニメーションのスイッチ
     */
    fun slideDown(animate: Boolean) {
        if (isScrolledDown) {
            return
        }
        if (currentAnimator != null) {
            currentAnimator?.cancel()
            clearAnimation()
        }
        currentState = STATE_SCROLLED_DOWN
        // Uses the height from the last layout, as in the example at the offset field.
        val targetTranslation = height + additionalHiddenOffsetY
        if (animate) {
            animateChildTo(targetTranslation, EXIT_ANIMATION_DURATION.toLong(), LinearOutSlowInInterpolator())
        } else {
            translationY = targetTranslation.toFloat()
        }
    }

    /**
     * FrameLayoutのアニメーションを表示・非表示
     * @param translationY - アニメーション位置の移動ピクセル
     * @param duration - アニメーションの表示時間(ミリ秒)
     * @param interpolator - アニメーションのInterpolator
     */
    private fun animateChildTo(translationY: Int, duration: Long, interpolator: TimeInterpolator) {
        // animate() returns the view's animator, and setListener replaces any earlier listener.
        // The reference is cleared when the animation ends.
        currentAnimator = animate()
            .translationY(translationY.toFloat())
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    currentAnimator = null
                }
            })
        currentAnimator?.start()
    }

    /**
     * Durations are in milliseconds, so showing takes longer than hiding. The state values are
     * only compared for equality.
     */
    companion object {
        private const val ENTER_ANIMATION_DURATION = 225
        private const val EXIT_ANIMATION_DURATION = 175
        private const val STATE_SCROLLED_UP = 2
        private const val STATE_SCROLLED_DOWN = 1
    }
}
