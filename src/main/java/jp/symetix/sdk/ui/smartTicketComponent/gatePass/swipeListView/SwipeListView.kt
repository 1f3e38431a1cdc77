/*
 * Follows one touch at a time to slide a row sideways. startTouch records the down point and the
 * touched row's front and back views. startsSwipe turns the gesture into a swipe once horizontal
 * travel passes the touch slop and exceeds vertical travel. From then on, the list takes the
 * events from the row and keeps the parent from taking them. onTouchEvent moves the front view
 * with the finger, and endSwipe, on release or cancel, animates it open or back.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass.swipeListView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ListView
import jp.symetix.sdk.R
import kotlin.math.abs

/**
 * A list whose rows open by a horizontal swipe: the row's front view (R.id.front) follows the
 * finger over its back view (R.id.back); let go past the listener's open line (half the row's
 * width without one) it opens to that side, else it slides back. A row whose swipe mode the
 * listener sets to none does not move. Each step goes to the SwipeListViewListener.
 */
class SwipeListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ListView(context, attrs) {

    companion object {
        const val SWIPE_MODE_NONE = 0
    }

    private var listener: SwipeListViewListener? = null
    private var openOnLongPress = true
    /**
     * The distance in pixels, for this display, that a finger may move before it counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var downX = 0f
    private var downY = 0f
    private var swiping = false
    /**
     * INVALID_POSITION when the finger went down between rows or below the last row; frontView is
     * then null and no swipe can start.
     */
    private var swipePosition = INVALID_POSITION
    private var frontView: View? = null
    private var backView: View? = null

    fun setSwipeListViewListener(listener: SwipeListViewListener) {
        this.listener = listener
    }

    fun setSwipeOpenOnLongPress(openOnLongPress: Boolean) {
        this.openOnLongPress = openOnLongPress
    }

    /**
     * Slides the row at position back over its back view.
     */
    fun closeSwipeListView(position: Int) {
        // getChildAt takes an index among the visible children. Position 12 with
        // firstVisiblePosition 10 gives child 2; a row scrolled off screen gives null, and nothing
        // happens.
        val row = getChildAt(position - firstVisiblePosition) ?: return
        val front = row.findViewById<View>(R.id.front) ?: return
        // The side is read from the current offset: a positive offset means the row was swiped to
        // the right.
        val fromRight = front.translationX > 0
        listener?.onStartClose(position, fromRight)
        front.animate().translationX(0f).withEndAction { listener?.onClosed(position, fromRight) }.start()
    }

    fun cancelAnimation() {
        // Stops running slide animations on the visible rows and leaves each front view wherever
        // it stopped.
        for (i in 0 until childCount) {
            getChildAt(i).findViewById<View>(R.id.front)?.animate()?.cancel()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The down is recorded here because, once a child takes the gesture, onTouchEvent may
        // never see it.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) startTouch(ev)
        // Returning true takes the rest of the gesture from the row, which then receives
        // ACTION_CANCEL.
        if (ev.actionMasked == MotionEvent.ACTION_MOVE && startsSwipe(ev)) return true
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(ev)
            MotionEvent.ACTION_MOVE -> if (swiping || startsSwipe(ev)) {
                // Measured from the down point, not from the last move. With a down at x 100 and a
                // move to 160, translationX becomes 60.
                val deltaX = ev.x - downX
                frontView?.translationX = deltaX
                listener?.onSwipeCell(deltaX, ev.y - downY, swipePosition, frontView, backView)
                listener?.onMove(swipePosition, deltaX)
                return true
            }
            // An up or cancel that was not a swipe falls through to ListView, so taps and
            // scrolling still work.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (swiping) {
                endSwipe(ev.x - downX)
                return true
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun startTouch(ev: MotionEvent) {
        downX = ev.x
        downY = ev.y
        swiping = false
        swipePosition = pointToPosition(ev.x.toInt(), ev.y.toInt())
        val row = if (swipePosition == INVALID_POSITION) null else getChildAt(swipePosition - firstVisiblePosition)
        frontView = row?.findViewById(R.id.front)
        backView = row?.findViewById(R.id.back)
    }

    private fun startsSwipe(ev: MotionEvent): Boolean {
        // Once a swipe has started, or when there is no row under the finger, this returns at once
        // without asking the listener again.
        if (swiping || frontView == null) return swiping
        if (listener?.onChangeSwipeMode(swipePosition) == SWIPE_MODE_NONE) return false
        val dx = abs(ev.x - downX)
        // With a slop of 24, dx 30 and dy 10 start a swipe, while dx 30 and dy 40 leave the
        // gesture to vertical scrolling.
        if (dx > touchSlop && dx > abs(ev.y - downY)) {
            swiping = true
            parent?.requestDisallowInterceptTouchEvent(true)
            listener?.onStartSwipe()
        }
        return swiping
    }

    private fun endSwipe(deltaX: Float) {
        val front = frontView ?: return
        // Copied because the next down resets swipePosition, possibly before the animation's end
        // action runs.
        val position = swipePosition
        val toRight = deltaX > 0
        swiping = false
        // With a width of 1080 and no listener the line is 540, so a 600 px drag opens the row and
        // a 300 px drag slides it back.
        val openLine = listener?.openedLineX(width)?.toFloat() ?: (width / 2f)
        if (abs(deltaX) > openLine) {
            listener?.onStartOpen(position, 0, toRight)
            // Slides the front view fully off, by the list's width, toward the side of the swipe.
            front.animate().translationX(if (toRight) width.toFloat() else -width.toFloat()).withEndAction {
                listener?.onOpened(position, toRight, front, backView)
            }.start()
        } else {
            front.animate().translationX(0f).withEndAction {
                listener?.onSwipeCanceled(front, backView)
            }.start()
        }
    }
}
