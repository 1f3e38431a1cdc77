/*
 * Puts the space to the right of each card except the last, so no gap trails the list's end.
 */
package jp.symetix.android.all.view.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.R

/** The space between the cards of a horizontal favorite list. */
class HorizontalFavoriteItemMargin(context: Context) : RecyclerView.ItemDecoration() {
    private val space = context.resources.getDimensionPixelSize(R.dimen.padding_8dp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Example: with 5 items, positions 0 to 3 get the space and position 4 gets none. A view
        // being removed has NO_POSITION and also gets none.
        if (position != RecyclerView.NO_POSITION && position != (parent.adapter?.itemCount ?: 0) - 1) outRect.right = space
    }
}
