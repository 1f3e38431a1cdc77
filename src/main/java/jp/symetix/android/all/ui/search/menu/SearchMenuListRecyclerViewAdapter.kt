/*
 * Renders the search menu's top-level list, choosing each row's layout from the view type id
 * carried by its item. Two rows host inner lists whose adapters, layout managers and paging
 * listener come from the caller. These are wired once, when the holder is created, and binding
 * those rows sets nothing more. updateItems diffs the new list against the old, so only changed
 * rows are redrawn. isDividerHidden answers per position for whatever draws the dividers.
 */
package jp.symetix.android.all.ui.search.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewSearchMenuHeaderRowBinding
import jp.symetix.android.all.databinding.ViewSearchMenuHistoryListRowBinding
import jp.symetix.android.all.databinding.ViewSearchMenuSearchHistoryRowBinding
import jp.symetix.android.all.databinding.ViewSearchMenuSortAndFilterRowBinding
import jp.symetix.android.all.databinding.ViewSearchMenuWordListRowBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.search.menu.historylist.HistoryListRecyclerViewAdapter
import jp.symetix.android.all.ui.search.menu.wordgrid.WordGridRecyclerViewAdapter
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable
import jp.symetix.android.all.view.recyclerview.PublishRelayOnScrollListener

/**
 * The search menu: headers, sort and filter, the searches made before, and two nested lists, the
 * horizontal view history (paged at its end) and the word grid.
 */
class SearchMenuListRecyclerViewAdapter(
    context: Context,
    private val presenter: SearchMenuListPresenter,
    private val historyListAdapter: HistoryListRecyclerViewAdapter,
    private val historyListLayoutManager: LinearLayoutManager,
    private val historyListPagingListener: PublishRelayOnScrollListener,
    private val wordGridAdapter: WordGridRecyclerViewAdapter,
    private val wordGridLayoutManager: GridLayoutManager
) : RecyclerView.Adapter<ViewHolder<ViewDataBinding>>() {

    /**
     * One inflater, taken from the constructor's context, is reused for every row.
     */
    private val inflater = LayoutInflater.from(context)
    private var items: List<SearchMenuListViewItem> = emptyList()

    fun updateItems(items: List<SearchMenuListViewItem>) {
        // The old list is kept for the diff. items is replaced before dispatch because the
        // notifications make RecyclerView read counts and bind rows from the new list.
        val old = this.items
        this.items = items
        DiffUtilAvailable.calculateDiff(old, items).dispatchUpdatesTo(this)
    }

    /** Only a search history row followed by another one has a divider under it. */
    fun isDividerHidden(position: Int): Boolean =
        items.getOrNull(position) !is SearchMenuListViewItem.SearchHistoryItem ||
            items.getOrNull(position + 1) !is SearchMenuListViewItem.SearchHistoryItem

    override fun getItemCount(): Int = items.size

    /**
     * onCreateViewHolder switches on this id, so two view types sharing an id would get the same
     * layout.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> = ViewHolder(
        when (viewType) {
            SearchMenuListViewType.HeaderRow.id -> ViewSearchMenuHeaderRowBinding.inflate(inflater, parent, false)
            SearchMenuListViewType.SortAndFilterRow.id -> ViewSearchMenuSortAndFilterRowBinding.inflate(inflater, parent, false)
            // The layout manager, adapter and paging listener are single instances owned by the
            // caller. A LayoutManager can be attached to only one RecyclerView at a time, so a
            // second history-list holder created while the first still holds it would throw.
            SearchMenuListViewType.HistoryListRow.id -> ViewSearchMenuHistoryListRowBinding.inflate(inflater, parent, false).apply {
                recyclerView.layoutManager = historyListLayoutManager
                recyclerView.adapter = historyListAdapter
                recyclerView.addOnScrollListener(historyListPagingListener)
            }
            // The word grid has the same single-instance rule for its layout manager, and it gets
            // no paging listener.
            SearchMenuListViewType.WordListRow.id -> ViewSearchMenuWordListRowBinding.inflate(inflater, parent, false).apply {
                recyclerView.layoutManager = wordGridLayoutManager
                recyclerView.adapter = wordGridAdapter
            }
            else -> ViewSearchMenuSearchHistoryRowBinding.inflate(inflater, parent, false)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        // Only header, search history and sort-and-filter rows receive data here. The history list
        // and word grid rows are filled by their inner adapters, and any other item falls to else.
        when (val item = items[position]) {
            is SearchMenuListViewItem.HeaderItem -> (holder.binding as ViewSearchMenuHeaderRowBinding).apply {
                headerType = item.headerType
                presenter = this@SearchMenuListRecyclerViewAdapter.presenter
            }
            is SearchMenuListViewItem.SearchHistoryItem -> (holder.binding as ViewSearchMenuSearchHistoryRowBinding).apply {
                this.item = item
                presenter = this@SearchMenuListRecyclerViewAdapter.presenter
            }
            // Matched by equality rather than by type check, then given the shared presenter.
            SearchMenuListViewItem.SortAndFilterItem ->
                (holder.binding as ViewSearchMenuSortAndFilterRowBinding).presenter = presenter
            else -> Unit
        }
        // Binds immediately, so a recycled row shows its new data before it is laid out.
        holder.binding.executePendingBindings()
    }
}
