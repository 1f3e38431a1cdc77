/*
 * Only vertical drags are allowed, started by a long press. Each move is forwarded to the adapter,
 * and the view holder is told when it is picked up and when it is released.
 */
package jp.symetix.sdk.ui.widget.swipe

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a long press drag items up and down while isDraggable is set, and hands each move and
 * pick-up to the adapter and the view holder.
 */
class SimpleItemTouchHelperCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    /**
     * This flag is read when a long press occurs, so changing it affects the next press and not a
     * drag already in progress.
     */
    var isDraggable = true

    override fun isLongPressDragEnabled(): Boolean = isDraggable

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning true reports the move as done. ItemTouchHelper then treats the source as
        // sitting at the target's position, so the adapter's data has to follow the move.
        adapter.onItemMove(source.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When the drag ends, this is called with the idle state and a null holder, so only the
        // pick-up is reported here. The release is reported from clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) (viewHolder as? ItemTouchHelperViewHolder)?.onItemSelected()
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // This runs after the dropped item has settled, which pairs each onItemSelected with one
        // onItemClear.
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? ItemTouchHelperViewHolder)?.onItemClear()
    }
}
