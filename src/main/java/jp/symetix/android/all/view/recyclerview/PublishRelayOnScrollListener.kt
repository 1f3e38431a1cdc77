/*
 * Emits on onScrolledLast when a scroll leaves the last item laid out. It only works with a
 * LinearLayoutManager; without an adapter or with another layout manager it emits nothing.
 */
package jp.symetix.android.all.view.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay

/**
 * 末尾までスクロールが到達したとパブリッシュするリスナー
 */
open class PublishRelayOnScrollListener : RecyclerView.OnScrollListener() {

    val onScrolledLast: PublishRelay<Unit> = PublishRelay.create()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val adapter = recyclerView.adapter ?: return
        val itemCount = adapter.itemCount

        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

        // For 20 items, first visible 15 and 5 children, 15 + 5 = 20, so it emits. It fires on
        // every scroll callback while the end stays visible, so subscribers can get repeats.
        if (itemCount == firstVisiblePosition + recyclerView.childCount) {
            onScrolledLast.accept(Unit)
        }
    }
}
