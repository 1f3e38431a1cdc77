package jp.symetix.sdk.ui.widget.swipe

import androidx.recyclerview.widget.RecyclerView

/**
 * Told when the user starts dragging an item.
 */
interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
