/*
 * Wraps a child view inside a scrolling parent and decides, for each gesture, whether the parent
 * may take over the touches. On a down event it records the start point and blocks the parent. On
 * each later move it weighs the distance travelled against the system touch slop, then either
 * keeps blocking the parent or releases it. It never intercepts touches itself.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

class NestedScrollableHost : FrameLayout {

    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                // Disallow the parent to intercept touch events.
                parent.requestDisallowInterceptTouchEvent(true)

            }
            MotionEvent.ACTION_MOVE -> {
               handleActionMove(e)
            }
            else -> Unit
        }
    }

    /**
     * Returns the superclass result, so this view only changes the parent's interception flag and
     * never steals events from its own children.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleActionMove(e: MotionEvent){

        val dx = e.x - initialX
        val dy = e.y - initialY
        // Horizontal travel counts at half weight, so the parent gets the gesture only when it
        // moves more than twice as far sideways as vertically; e.g. with a slop of 8, dx=20 and
        // dy=12 give 10 and 12, so the parent stays blocked.
        val scaledDx: Float = Math.abs(dx) * TOUCH_SLOP_HALF
        val scaledDy: Float = Math.abs(dy) * TOUCH_SLOP

        // Once the move passes the touch slop, keep mostly vertical gestures here
        // and let the parent intercept the others
        if(scaledDx > touchSlop || scaledDy > touchSlop){
            if(scaledDy > scaledDx)
                parent.requestDisallowInterceptTouchEvent(true)
            else
                parent.requestDisallowInterceptTouchEvent(false)
        }
    }
    companion object{
        private const val TOUCH_SLOP = 1.0f
        private const val TOUCH_SLOP_HALF = 0.5f
    }
}
