package jp.symetix.sdk.ui.widget.swipe

/**
 * An adapter whose items a drag moves, or a swipe dismisses.
 */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemDismiss(position: Int)
}
