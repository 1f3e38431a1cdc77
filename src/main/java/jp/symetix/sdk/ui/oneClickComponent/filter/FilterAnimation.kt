/*
 * Collects animators for views through a Builder, then plays them all at once as one AnimatorSet.
 * Each Builder method creates one animator for one view, appends it to the builder's list and
 * returns the builder, so calls can be chained. build passes that list to the private constructor.
 * start then gives every animator the same duration, plays them together and calls back when the
 * set ends. The Builder companion also sets the same layout values at once, with no animation.
 */
package jp.symetix.sdk.ui.oneClickComponent.filter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

class FilterAnimation private constructor(builder: Builder) {
    private val animatorSet = AnimatorSet()
    /**
     * This is the builder's own ArrayList, not a copy, so animators added to that Builder after
     * build() also reach this animation.
     */
    private val animators: List<Animator>

    init {
        animators = builder.animators
    }

    /**
     * Plays every collected animator in parallel and invokes onAnimationEnd once the whole set has
     * finished, after the longest child ends.
     */
    fun start(onAnimationEnd: () -> Unit) {

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onAnimationEnd.invoke()
            }
        })

        // A duration set on an AnimatorSet overrides each child's own duration, so every animator
        // here runs for TIME_DURATION milliseconds.
        animatorSet.duration = TIME_DURATION
        animatorSet.playTogether(animators)
        animatorSet.start()
    }

    /**
     * Returns an empty Builder; it is not seeded with this animation's animators.
     */
    internal fun newBuilder(): Builder {
        return Builder()
    }

    class Builder {
        val animators: ArrayList<Animator> = ArrayList()

        fun setTranslationY(viewTarget: View, from: Float, to: Float): Builder {
            val animator = ObjectAnimator.ofFloat(viewTarget, TRANSLATION_Y, from, to)
            addAnimator(animator)
            return this
        }

        fun setTranslationX(viewTarget: View, from: Float, to: Float): Builder {
            val animator = ObjectAnimator.ofFloat(viewTarget, TRANSLATION_X, from, to)
            addAnimator(animator)
            return this
        }

        fun setScaleX(viewTarget: View, from: Float, to: Float): Builder {
            val animator = ObjectAnimator.ofFloat(viewTarget, SCALE_X, from, to)
            addAnimator(animator)
            return this
        }

        internal fun setScaleY(viewTarget: View, from: Float, to: Float): Builder {
            val animator = ObjectAnimator.ofFloat(viewTarget, SCALE_Y, from, to)
            addAnimator(animator)
            return this
        }

        fun setAlpha(viewTarget: View, from: Float, to: Float): Builder {
            val animator = ObjectAnimator.ofFloat(viewTarget, ALPHA, from, to)
            addAnimator(animator)
            return this
        }

        /**
         * The view's layoutParams must be ConstraintLayout.LayoutParams, or the cast fails with
         * ClassCastException on the first animation frame.
         */
        fun setMarginTop(viewTarget: View, from: Int, to: Int): Builder {
            // A ValueAnimator with int values has no target property; the update listener below
            // applies each frame's value, for example from 0 to 40 the top margin steps from 0 to
            // 40 px over 200 ms.
            val animator = ValueAnimator()
            animator.setIntValues(from, to)

            animator.addUpdateListener { animation ->
                val params = viewTarget.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = animation.animatedValue as Int
                // Assigning layoutParams back is what makes the view request a new layout;
                // changing the params object alone would not.
                viewTarget.layoutParams = params
            }
            addAnimator(animator)
            return this
        }

        fun setWidth(viewTarget: View, from: Int, to: Int): Builder {
            val animator = ValueAnimator()
            animator.setIntValues(from, to)
            animator.addUpdateListener { animation ->
                val params = viewTarget.layoutParams
                params.width = animation.animatedValue as Int
                viewTarget.layoutParams = params
            }
            addAnimator(animator)
            return this
        }

        /**
         * One animated value drives both width and height, so the view stays square throughout,
         * for example 48 to 96 gives 48x48 up to 96x96.
         */
        fun setWidthAndHeight(viewTarget: View, from: Int, to: Int): Builder {
            val animator = ValueAnimator()
            animator.setIntValues(from, to)
            animator.addUpdateListener { animation ->
                val params = viewTarget.layoutParams
                params.width = animation.animatedValue as Int
                params.height = animation.animatedValue as Int
                viewTarget.layoutParams = params
            }
            addAnimator(animator)
            return this
        }

        fun setPaddingEnd(viewTarget: View, from: Int, to: Int): Builder {
            val animator = ValueAnimator()
            animator.setIntValues(from, to)
            animator.addUpdateListener { animation ->
                viewTarget.setPadding(0, 0, animation.animatedValue as Int, 0)
            }
            addAnimator(animator)
            return this
        }

        /**
         * The Boolean result of add is not used by any caller.
         */
        private fun addAnimator(animator: Animator): Boolean {
            return animators.add(animator)
        }

        fun build(): FilterAnimation {
            return FilterAnimation(this)
        }

        /**
         * These set the same layout values as the animated builder methods, but immediately.
         * setTopMargin has the same ConstraintLayout.LayoutParams requirement as setMarginTop.
         */
        companion object {
            fun setWidth(viewTarget: View, value: Int) {
                val params = viewTarget.layoutParams
                params.width = value
                viewTarget.layoutParams = params
            }

            fun setWidthAndHeight(viewTarget: View, value: Int) {
                val params = viewTarget.layoutParams
                params.width = value
                params.height = value
                viewTarget.layoutParams = params
            }

            fun setTopMargin(viewTarget: View, value: Int) {
                val params = viewTarget.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = value
                viewTarget.layoutParams = params
            }
        }
    }

    companion object {
        /**
         * Shared duration of every animation, in milliseconds.
         */
        private const val TIME_DURATION = 200L
        /**
         * ObjectAnimator looks up these property names through the matching View setters, such as
         * setTranslationY.
         */
        private const val TRANSLATION_Y = "translationY"
        private const val TRANSLATION_X = "translationX"
        private const val SCALE_X = "scaleX"
        private const val SCALE_Y = "scaleY"
        private const val ALPHA = "alpha"
    }
}
