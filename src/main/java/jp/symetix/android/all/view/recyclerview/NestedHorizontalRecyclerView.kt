/*
 * A RecyclerView meant to sit inside a scrolling parent, which decides per gesture whether the
 * parent may take the touch stream. On down it records the start point and blocks parent
 * interception if there is more than one item. On move it compares the drag against the system
 * touch slop and keeps or releases that block by direction. Up or cancel always releases it, and
 * RecyclerView's own interception then runs unchanged.
 */
package jp.symetix.android.all.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class NestedHorizontalRecyclerView : RecyclerView {

    private var initialX: Float = 0f
    private var initialY: Float = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The system touch slop in pixels, already scaled for the screen density.
     */
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                initialY = event.y
                // With zero or one item there is nothing to swipe, so the parent keeps the gesture
                // from the start.
                if ((adapter?.itemCount ?: 0) > 1) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_MOVE -> handleActionMove(event)

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    private fun handleActionMove(event: MotionEvent) {
        val dx = event.x - initialX
        val dy = event.y - initialY

        // Vertical distance is weighted by half. For dx 10 and dy 12 this gives 10 against 6, so
        // the drag counts as horizontal unless dy exceeds twice dx.
        val absDx = abs(dx) * TOUCH_SLOP
        val absDy = abs(dy) * TOUCH_SLOP_HALF

        // While both weighted distances are within the slop, the decision made on down stays in
        // place.
        if (absDx > touchSlop || absDy > touchSlop) {
            if (absDy < absDx) {
                // Mostly horizontal drag: keep the parent from intercepting.
                parent.requestDisallowInterceptTouchEvent(true)
            } else {
                // Mostly vertical drag: let the parent views take over.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    companion object {
        private const val TOUCH_SLOP = 1f
        private const val TOUCH_SLOP_HALF = 0.5f
    }
}
