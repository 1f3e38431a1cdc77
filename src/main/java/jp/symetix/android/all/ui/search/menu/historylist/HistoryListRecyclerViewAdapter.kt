/*
 * Shows a list of history entries built from HorizontalViewHistoryListViewItem values given
 * through updateItems, which diffs the old list against the new one and dispatches the changes to
 * this adapter. Each item's view type id picks a holder kind through
 * HorizontalViewHistoryListViewType.of, and binding pairs the holder kind with the matching item
 * kind, handing content rows the presenter that takes their taps. Retry rows forward clicks to the
 * event listener. A loading row that is not already fetching asks the same listener for its
 * history's content when it is bound.
 */
package jp.symetix.android.all.ui.search.menu.historylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable

/**
 * The horizontal list of what the user viewed last: one row a history entry, with loading, error
 * and paging rows. A row whose content is not loaded yet asks the listener for it.
 */
open class HistoryListRecyclerViewAdapter(
    protected val presenter: HorizontalViewHistoryListItemPresenter,
    protected val eventListener: EventListener
) : RecyclerView.Adapter<ViewHolder>() {

    interface EventListener {
        fun needToShowHistoryContent(history: History)

        fun tapHistoryListRetryPaging()
    }

    /**
     * Only updateItems replaces this list; subclasses can read it but not assign it.
     */
    protected var items: List<HorizontalViewHistoryListViewItem> = emptyList()
        private set

    /**
     * Created once and shared by every retry row that is bound.
     */
    protected val retryListener: View.OnClickListener =
        View.OnClickListener { eventListener.tapHistoryListRetryPaging() }

    /**
     * The diff is computed before the field is replaced, because it compares the rows shown now
     * with the new ones. Dispatching after the assignment means any rebind the notifications cause
     * reads the new list.
     */
    open fun updateItems(items: List<HorizontalViewHistoryListViewItem>) {
        val diff = DiffUtilAvailable.calculateDiff(this.items, items)
        this.items = items
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The item's own view type id is returned, and onCreateViewHolder turns it back into a holder
     * kind.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        HorizontalViewHistoryListViewType.of(viewType)
            .createViewHolder(LayoutInflater.from(parent.context), parent, false)

    /**
     * Each safe cast yields null when the item at this position is of another kind than the
     * holder, and the holder is then left as it was; for example, a PerformanceItemViewHolder at a
     * position holding an ErrorItem binds nothing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A retry row needs no item, only the shared listener. A loading row binds no view data:
        // if its LoadingItem is not fetching, binding asks the listener to show that history's
        // content. It asks again on every rebind until the list holds an item there that is
        // fetching or is of another kind. Holder kinds not listed keep their layout as inflated.
        when (holder) {
            is HorizontalViewHistoryListViewHolder.PerformanceItemViewHolder ->
                (item as? HorizontalViewHistoryListViewItem.PerformanceItem)?.let { holder.bind(it, presenter) }
            is HorizontalViewHistoryListViewHolder.PromotionItemViewHolder ->
                (item as? HorizontalViewHistoryListViewItem.PromotionItem)?.let { holder.bind(it, presenter) }
            is HorizontalViewHistoryListViewHolder.TourPromotionItemViewHolder ->
                (item as? HorizontalViewHistoryListViewItem.TourPromotionItem)?.let { holder.bind(it, presenter) }
            is HorizontalViewHistoryListViewHolder.WordItemViewHolder ->
                (item as? HorizontalViewHistoryListViewItem.WordItem)?.let { holder.bind(it, presenter) }
            is HorizontalViewHistoryListViewHolder.FeatureItemViewHolder ->
                (item as? HorizontalViewHistoryListViewItem.FeatureItem)?.let { holder.bind(it, presenter) }
            is HorizontalViewHistoryListViewHolder.ItemErrorViewHolder ->
                (item as? HorizontalViewHistoryListViewItem.ErrorItem)?.let { holder.bind(it, presenter) }
            is HorizontalViewHistoryListViewHolder.PageMoreViewHolder ->
                (item as? HorizontalViewHistoryListViewItem.PageMoreItem)?.let { holder.bind(it, presenter) }
            is HorizontalViewHistoryListViewHolder.PageRetryViewHolder -> holder.bind(retryListener)
            is HorizontalViewHistoryListViewHolder.ItemLoadingViewHolder ->
                (item as? HorizontalViewHistoryListViewItem.LoadingItem)
                    ?.takeIf { !it.isFetching }
                    ?.let { eventListener.needToShowHistoryContent(it.history) }
            else -> Unit
        }
    }
}
