/*
 * Wraps DividerItemDecoration and asks the delegate about each item by adapter position. A hidden
 * item gets no offset and no divider. Any other item gets the parent's offset and a divider drawn
 * along its far edge.
 */
package jp.symetix.android.all.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A DividerItemDecoration that draws no divider after the items whose delegate says so.
 */
class HideableDividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val delegate: HideableDividerItemDecorationInterface
) : DividerItemDecoration(context, orientation) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, keeps the parent's offset,
        // while onDraw skips it.
        if (position != RecyclerView.NO_POSITION && delegate.isDividerHidden(position)) {
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no drawable set, nothing is drawn.
        val divider = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || delegate.isDividerHidden(position)) continue
            if (orientation == VERTICAL) {
                // The divider starts below the bottom margin: a child ending at 200 with an 8
                // margin and a 2-high divider gets 208 to 210.
                val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            } else {
                val left = child.right + (child.layoutParams as RecyclerView.LayoutParams).rightMargin
                divider.setBounds(left, parent.paddingTop, left + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }
}
