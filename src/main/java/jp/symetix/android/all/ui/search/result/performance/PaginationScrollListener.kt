/*
 * Reports the end of the list: when the fragment's first visible position plus the attached child
 * count equals the adapter's item count, that count goes to the fragment's relay; with no adapter
 * nothing is sent.
 */
package jp.symetix.android.all.ui.search.result.performance

import androidx.recyclerview.widget.RecyclerView

/**
 * レイアウトマネージャーの表示位置に基づきScrollPositionを算出するリスナー
 */
class PaginationScrollListener(
    private val view: RecyclerView,
    private val fragment: PerformanceSearchResultFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // ScrollViewの表示範囲から算出する
        val lastPosition = (view.adapter?.itemCount ?: run { return })
        val currentPosition = fragment.recyclerViewLayoutManager.findFirstVisibleItemPosition()

        // 表示範囲の一番最後の位置が全項目数に達していれば末尾までスクロールしたと判定する。
        if (lastPosition == currentPosition + view.childCount) {
            // Sent on each scroll event at the end, e.g. 30 items, first visible 25, 5 children:
            // 25 + 5 = 30, so 30 is sent.
            fragment.recyclerViewScrolledPosition.accept(lastPosition)
        }
    }
}
