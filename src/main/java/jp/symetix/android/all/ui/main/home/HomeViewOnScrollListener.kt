/*
 * Adds two relays to the shared scroll listener. One fires on every downward scroll callback. The
 * other fires with the end position when scrolling comes to rest and the list cannot scroll
 * further down.
 */
package jp.symetix.android.all.ui.main.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxrelay2.PublishRelay

import jp.symetix.android.all.view.recyclerview.PublishRelayOnScrollListener

/**
 * ホームの RecyclerView の下方向へのスクロールと、
 * スクロール停止時に最後のアイテムまで到達したことを通知します
 */
class HomeViewOnScrollListener : PublishRelayOnScrollListener() {

    /**
     * Fires once per onScrolled call with positive dy, so upward and horizontal scrolls are
     * ignored.
     */
    val onVerticalScrolled = PublishRelay.create<Unit>()
    /**
     * Carries the adapter position of the last visible item.
     */
    val lastCompletelyVisibleItem = PublishRelay.create<Int>()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            onVerticalScrolled.accept(Unit)
        }
        // The parent listener still gets every scroll event, in either direction.
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The end check runs only once motion stops, and only with an adapter and a
        // LinearLayoutManager.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.adapter?.let {
                recyclerView.layoutManager.let { layoutManager ->
                    if (layoutManager is LinearLayoutManager) {
                        if (!recyclerView.canScrollVertically(1)) {
                            // 最後のアイテムが見えている場合、最後に見えるアイテムの位置を取得
                            // 1アイテムのみだったとしても引っかかるようにします
                            val lastVisibleItemPosition =
                                layoutManager.findLastVisibleItemPosition()

                            // The relay fires only when that visible position is the adapter's
                            // final index.
                            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == it.itemCount - 1) {
                                lastCompletelyVisibleItem.accept(lastVisibleItemPosition)
                            }
                        }
                    }
                }
            }
        }
    }
}
