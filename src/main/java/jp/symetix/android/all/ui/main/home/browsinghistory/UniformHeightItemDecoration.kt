/*
 * Makes every child of a RecyclerView one fixed height and adds a right-hand gap after every item
 * except the last. The caller sets the height through uniformHeight. Until it is positive, only
 * the spacing is applied.
 */
package jp.symetix.android.all.ui.main.home.browsinghistory

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.R

class UniformHeightItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Zero or less turns off the height forcing. Otherwise it is a height in the same units as
     * layoutParams.height.
     */
    var uniformHeight = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)

        // Set uniform height
        if (uniformHeight > 0 && view.layoutParams.height != uniformHeight) {
            view.layoutParams.height = uniformHeight
            view.requestLayout()
        }

        // Add spacing between items
        if (position != RecyclerView.NO_POSITION) {
            val itemCount = adapter.itemCount
            // For 5 items, positions 0 to 3 get the 8dp right gap and position 4 gets none.
            if (position != itemCount - 1) {
                outRect.right = parent.context.resources.getDimensionPixelSize(R.dimen.padding_8dp)
            }
        }
    }
}
