package jp.symetix.sdk.ui.widget.swipe

/**
 * A view holder told when a drag or swipe picks it up and when it is let go.
 */
interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
