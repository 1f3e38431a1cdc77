/*
 * Reserves the divider's height under each row but the last in getItemOffsets, then paints the
 * divider into that gap in onDraw, beneath the rows. Both steps use the same last-row test against
 * the adapter's item count, so the space and the drawing always match.
 */
package jp.symetix.android.all.view.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/** Draws the divider below each row but the last, so it only stands between rows. */
open class InnerBottomDividerItemDecoration(context: Context, @DrawableRes dividerResId: Int) : RecyclerView.ItemDecoration() {
    /**
     * May be null. In that case rows get no gap and onDraw draws nothing.
     */
    private val divider = ContextCompat.getDrawable(context, dividerResId)

    /**
     * A view with NO_POSITION (-1) counts as last only when the adapter is missing or empty,
     * because then count − 1 is also -1.
     */
    private fun isLast(view: View, parent: RecyclerView) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent)) outRect.bottom = divider?.intrinsicHeight ?: 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            // Spans the list's width inside its left and right padding, from the child's bottom
            // down by the divider's height.
            divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
