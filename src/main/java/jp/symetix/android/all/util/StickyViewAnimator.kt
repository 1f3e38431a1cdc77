package jp.symetix.android.all.util

import android.view.View

/**
 * Slides a view that sticks to the top of the screen in (show) and out (hide).
 */
class StickyViewAnimator(private val view: View, private val durationMs: Long) {

    fun show() {
        view.animate().cancel()
        view.visibility = View.VISIBLE
        view.animate().translationY(0f).setDuration(durationMs).start()
    }

    fun hide() {
        view.animate().cancel()
        view.animate().translationY(-view.height.toFloat()).setDuration(durationMs)
            .withEndAction { view.visibility = View.INVISIBLE }.start()
    }

    fun cancel() {
        view.animate().cancel()
    }
}
