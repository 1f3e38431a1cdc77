/*
 * Shows history entries in a RecyclerView, with each row kind drawn by its own view holder. The
 * list is replaced as a whole through updateItems, and the observable items property diffs the old
 * and new lists so only changed rows are redrawn. Each item's viewType id picks the holder to
 * create, and binding pairs each holder class with its matching item class. Binding a loading row
 * asks the event listener to fetch that entry's content, and tapping the retry row calls the
 * presenter's tapRetryPaging.
 */
package jp.symetix.android.all.ui.search.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger

import jp.symetix.android.all.entity.History
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable

import kotlin.properties.Delegates

class ViewHistoryListRecyclerViewAdapter(context: Context,
                                         private val presenter: ViewHistoryListItemPresenter,
                                         private val eventListener: ViewHistoryListRecyclerViewAdapter.EventListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    interface EventListener {
        fun needToShowHistoryContent(history: History)
    }

    private val inflater: LayoutInflater

    /**
     * The callback runs after the new list is stored, so item counts read during dispatch already
     * see the new list. The first update is diffed against the empty initial list.
     */
    private var items: List<ViewHistoryListViewItem> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        DiffUtilAvailable.calculateDiff(oldValue, newValue).dispatchUpdatesTo(this)
    }

    init {
        this.inflater = LayoutInflater.from(context)
    }

    /**
     * Assigning the property starts the diff. The diff runs synchronously on the calling thread.
     */
    fun updateItems(items: List<ViewHistoryListViewItem>) {
        this.items = items
    }

    /**
     * onCreateViewHolder receives this id and turns it back into a type with
     * ViewHistoryListViewType.of.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewType = ViewHistoryListViewType.of(viewType)
        return viewType.createViewHolder(inflater, parent, false)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each branch binds only when the item at this position has the class that matches the holder.
     * On a mismatch it returns without binding, so the holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHistoryListViewHolder.TourPromotionItemViewHolder) {
            val item = items[position]
            if (item is ViewHistoryListViewItem.TourPromotionItem) {
                holder.bind(position, item, this.presenter)
            } else {
                return
            }
        } else if (holder is ViewHistoryListViewHolder.PromotionItemViewHolder) {
            val item = items[position]
            if (item is ViewHistoryListViewItem.PromotionItem) {
                holder.bind(position, item, this.presenter)
            } else {
                return
            }
        } else if (holder is ViewHistoryListViewHolder.PerformanceItemViewHolder) {
            val item = items[position]
            if (item is ViewHistoryListViewItem.PerformanceItem) {
                holder.bind(position, item, this.presenter)
            } else {
                return
            }
        } else if (holder is ViewHistoryListViewHolder.WordItemViewHolder) {
            val item = items[position]
            if (item is ViewHistoryListViewItem.WordItem) {
                holder.bind(position, item, this.presenter)
            } else {
                return
            }
        } else if (holder is ViewHistoryListViewHolder.FeatureItemViewHolder) {
            val item = items[position]
            if (item is ViewHistoryListViewItem.FeatureItem) {
                holder.bind(position, item, this.presenter)
            } else {
                return
            }
        } else if (holder is ViewHistoryListViewHolder.ItemLoadingViewHolder) {
            val item = items[position]
            if (item is ViewHistoryListViewItem.LoadingItem) {
                // Binding is what starts fetching a loading row's content. While isFetching is
                // false, every rebind, such as scrolling the row back into view, calls
                // needToShowHistoryContent again.
                val alreadyFetching = item.isFetching
                if (!alreadyFetching) {
                    Logger.d("attempt to fetch item content: $item")
                    this.eventListener.needToShowHistoryContent(item.history)
                } else {
                    Logger.d("item content is already fetching: $item")
                }
            } else {
                return
            }
        } else if (holder is ViewHistoryListViewHolder.ItemErrorViewHolder) {
            val item = items[position]
            if (item is ViewHistoryListViewItem.ErrorItem) {
                holder.bind(item, this.presenter)
            } else {
                return
            }
        } else if (holder is ViewHistoryListViewHolder.ItemExpiredViewHolder) {
            val item = items[position]
            // Expired rows are only logged, and their holder is never bound.
            if (item is ViewHistoryListViewItem.ExpiredItem) {
                Logger.d("expired item: $item")
            } else {
                return
            }
        } else if (holder is ViewHistoryListViewHolder.PageRetryViewHolder) {
            // retryListener is declared below but is set while the adapter is constructed, before
            // any bind runs.
            holder.bind(retryListener)
        } else if (holder is ViewHistoryListViewHolder.PageLoadingViewHolder) {
            // nothing to bind
        } else if (holder is ViewHistoryListViewHolder.NotFoundViewHolder) {
            // nothing to bind
        }
    }

    /**
     * One listener instance is shared by every retry row.
     */
    private val retryListener: View.OnClickListener =
        View.OnClickListener { this.presenter.tapRetryPaging() }
}
