/*
 * Every touch event on the view goes to one GestureDetector. Only onFling makes a decision: it
 * picks the axis that moved more, checks both distance and speed on that axis, and calls one of
 * four open hooks that do nothing until overridden.
 */
package jp.symetix.sdk.ui.widget.swipe

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns a fling on the view it listens to into a swipe to the right, left, top or bottom.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true for the down event makes onTouch return true, so the view keeps receiving
        // the gesture's later events and the fling can be detected.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val diffX = e2.x - start.x
            val diffY = e2.y - start.y
            // When the horizontal and vertical moves are equal, the vertical branch is taken. If
            // the horizontal move wins but is too short or too slow, the method returns false
            // without trying the vertical axis.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    // For example, a move of 150 px to the right and 40 px up at 500 px/s calls
                    // onSwipeRight.
                    if (diffX > 0) onSwipeRight() else onSwipeLeft()
                    return true
                }
            } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    companion object {
        /**
         * Distances are in pixels and velocities in pixels per second, as MotionEvent and
         * GestureDetector report them. A move must exceed both values to count.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
