package jp.symetix.android.all.util

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the adapter's pinned header view once its item has scrolled above the top of the list,
 * and hides it while the item itself is visible.
 */
class StickyHeaderItemDecoration(
    private val stickyHeaderInterface: StickyHeaderInterface
) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        /** -1 when no item is a header. */
        fun getHeaderPos(): Int
        fun getHeaderView(itemPosition: Int, parent: RecyclerView): View
        fun bindHeaderView(itemPosition: Int, headerView: View)
        fun isHeader(itemPosition: Int): Boolean
    }

    private var headerView: View? = null

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val headerPos = stickyHeaderInterface.getHeaderPos()
        val top = parent.getChildAt(0)
        val topPosition = top?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
        if (headerPos < 0 || topPosition == RecyclerView.NO_POSITION) {
            headerView?.visibility = View.GONE
            return
        }
        val pinned = topPosition > headerPos || (topPosition == headerPos && top!!.top < 0)
        if (pinned) {
            val view = headerView ?: stickyHeaderInterface.getHeaderView(headerPos, parent).also { headerView = it }
            stickyHeaderInterface.bindHeaderView(headerPos, view)
            view.visibility = View.VISIBLE
        } else {
            headerView?.visibility = View.GONE
        }
    }
}
