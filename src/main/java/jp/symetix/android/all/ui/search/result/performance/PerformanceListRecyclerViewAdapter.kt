/*
 * Builds rows from the performances given to updatePerformanceList, creating each row against the
 * time read from the provider, and ends the list with at most one paging row chosen by the paging
 * flags. Row taps reach the presenter by position; it looks the row up and passes its performance
 * to the tap listener. Retry taps go to the retry listener. View types are each item's viewType
 * id, which PerformanceListViewType.of turns back into a holder.
 */
package jp.symetix.android.all.ui.search.result.performance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.util.LocalDateTimeProvider

/** A paged performance list: the rows, then a retry or a loading row at its end. */
class PerformanceListRecyclerViewAdapter(
    private val context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val onRetryPagingListener: OnRetryPagingListener,
    private val localDateTimeProvider: LocalDateTimeProvider,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnTapItemListener {
        fun onTapItem(performance: Performance)
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }

    private val inflater = LayoutInflater.from(context)
    private var items: List<PerformanceListViewItem> = emptyList()

    /**
     * getOrNull and the safe cast make a tap on a position past the list, or on a paging row, do
     * nothing.
     */
    private val presenter = object : PerformanceListPresenter {
        override fun tapItem(rowPosition: Int) {
            (items.getOrNull(rowPosition) as? PerformanceListViewItem.PerformanceRowItem)?.let {
                onTapItemListener.onTapItem(it.performance)
            }
        }

        // Menu button taps are ignored in search results.
        override fun tapMenuButton(rowPosition: Int) = Unit
    }

    private val retryListener = View.OnClickListener { onRetryPagingListener.onRetryPaging() }

    /** A retry row follows a paging error unless a page is loading, which shows its own row. */
    fun updatePerformanceList(
        performanceList: List<Performance>,
        hasPagingError: Boolean,
        isPaginateLoading: Boolean,
    ) {
        // The time is read once per update, so every row is built against the same moment.
        val now = localDateTimeProvider.now()
        // The list is replaced without notifying the adapter. For example, 3 performances with
        // hasPagingError true and isPaginateLoading false give 4 rows, the last a retry row; with
        // both flags true, a loading row is appended instead.
        items = performanceList.map { PerformanceListViewItem.PerformanceRowItem(it, context, now) } +
            listOfNotNull(
                PerformanceListViewItem.PageRetryItem.takeIf { hasPagingError && !isPaginateLoading },
                PerformanceListViewItem.PageLoadingItem.takeIf { isPaginateLoading }
            )
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PerformanceListViewType.of(viewType).createViewHolder(inflater, parent, false)

    /**
     * Loading and empty state rows need no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PerformanceListViewHolder.ItemViewHolder ->
                (items[position] as? PerformanceListViewItem.PerformanceRowItem)?.let { holder.bind(position, it, presenter) }
            is PerformanceListViewHolder.PageRetryViewHolder -> holder.bind(retryListener)
            else -> Unit
        }
    }
}
