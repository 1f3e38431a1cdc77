/*
 * Splits the list's scroll callbacks into three Unit relays: one for each direction and one for
 * the stop. The parent class still gets every callback, after the direction relays fire and before
 * the idle relay fires.
 */
package jp.symetix.android.all.ui.worddetail

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.view.recyclerview.PublishRelayOnScrollListener

/** Reports the word detail list's scrolling down, up, its stop, and reaching its end. */
class WordDetailOnScrollListener : PublishRelayOnScrollListener() {

    val onScrollDown: PublishRelay<Unit> = PublishRelay.create()
    val onScrollUp: PublishRelay<Unit> = PublishRelay.create()
    val onScrollIdle: PublishRelay<Unit> = PublishRelay.create()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A dy of zero, such as a horizontal-only move, reports neither direction.
        when {
            dy > 0 -> onScrollDown.accept(Unit)
            dy < 0 -> onScrollUp.accept(Unit)
        }
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) onScrollIdle.accept(Unit)
    }
}
