/*
 * Adds fixed right and bottom spacing to each grid item. The pixels are passed in directly or read
 * from dimen resources and truncated, so 12.7 px becomes 12.
 */
package jp.symetix.android.all.view.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.R

class WordListGridSpacerItemDecoration(
    private val horizontalSpacePixel: Int,
    private val verticalSpacePixel: Int
) :
    RecyclerView.ItemDecoration() {

    constructor(
        context: Context,
        @DimenRes horizontalSpaceDimenResId: Int = R.dimen.horizontal_grid_recycler_view_item_horizontal_space,
        @DimenRes verticalSpaceDimenResId: Int = R.dimen.horizontal_grid_recycler_view_item_vertical_space
    ) : this(
        context.resources.getDimension(horizontalSpaceDimenResId).toInt(),
        context.resources.getDimension(verticalSpaceDimenResId).toInt()
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Items without grid layout params get no offset.
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        // Items with no adapter position, such as ones being removed, get no spacing.
        if (layoutParams.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // Only the bottom and right edges are set, so the first row and column sit flush against
        // the top and left of the RecyclerView.
        outRect.bottom = verticalSpacePixel
        outRect.right = horizontalSpacePixel
    }
}
