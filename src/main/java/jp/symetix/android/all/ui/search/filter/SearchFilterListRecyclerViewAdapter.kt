/*
 * Feeds a RecyclerView with search filter rows. Each stored SearchFilterListViewItem supplies a
 * viewType id, which getItemViewType reports and onCreateViewHolder turns back into a holder
 * through SearchFilterListViewType. onBindViewHolder then hands the matching item, plus the shared
 * presenter for every row kind but the header, to that holder. The items list is the only state,
 * and every count, type and bind call reads it.
 */
package jp.symetix.android.all.ui.search.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class SearchFilterListRecyclerViewAdapter(
    private val context: Context,
    private val presenter: SearchFilterListItemPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once from the context and reused for every holder inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so getItemCount returns 0 until updateItems is called.
     */
    private var items: List<SearchFilterListViewItem> = listOf()

    /*
     * item更新
     */
    fun updateItems(items: List<SearchFilterListViewItem>) {
        // Only swaps the reference, so the RecyclerView sees the new list once it is told of a
        // change through a notify call.
        this.items = items
    }
    /*
     * Divider非表示判定
     */
    fun isDividerHidden(position: Int): Boolean {
        // True only when the row at position is a StatusRow; any other row type makes the method
        // return true whatever lastIndex is.
        val isLastOfFilterList = getItemViewType(position) == SearchFilterListViewType.StatusRow.id

        // When the flag holds, the first previous() call already returns, so nextIndex() gives
        // items.size - 1; otherwise the walk runs out and gives -1. With 5 items, a StatusRow at 4
        // returns true and one at 2 returns false.
        val lastIndex = items.listIterator(items.size).run s@{
            while (hasPrevious()) {
                previous()
                if (isLastOfFilterList) {
                    return@s nextIndex()
                }
            }
            -1
        }
        return !isLastOfFilterList || lastIndex == position
    }
    /**
     * viewType is the id from getItemViewType, mapped back to its type, which builds the holder
     * with attachToParent false because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SearchFilterListViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts with as?, so an item whose kind does not match the holder leaves the
        // row unbound instead of throwing.
        when (holder) {
            is SearchFilterListViewHolder.HeaderViewHolder -> {
                (items[position] as? SearchFilterListViewItem.HeaderItem)?.let {
                    holder.bind(it.title)
                }
            }

            is SearchFilterListViewHolder.OrderFilterViewHolder -> {
                (items[position] as? SearchFilterListViewItem.OrderFilterItem)?.let {
                    holder.bind(
                        it,
                        presenter
                    )
                }
            }

            /*
             * ジャンル・エリアフィルター
             */
            is SearchFilterListViewHolder.DetailFilterViewHolder -> {
                // One holder serves both genre and area rows, and the item's class picks which
                // label and which view type constant reach the binding.
                items[position].let {
                    if (it is SearchFilterListViewItem.GenreFilterItem) {
                        holder.bind(it.genreNameListLabel, SearchFilterListViewType.GenreDetailRow, presenter)
                    }
                    if (it is SearchFilterListViewItem.AreaFilterItem) {
                        holder.bind(it.areaNameListLabel, SearchFilterListViewType.AreaDetailRow, presenter)
                    }
                }
            }

            /*
            * 期間フィルター
            */
            is SearchFilterListViewHolder.TermFilterViewHolder -> {
                (items[position] as? SearchFilterListViewItem.TermFilterItem)?.let {
                    holder.bind(it, presenter)
                }
            }

            /*
            * ステータスフィルター
            */
            is SearchFilterListViewHolder.StatusFilterViewHolder -> {
                (items[position] as? SearchFilterListViewItem.StatusFilterItem)?.let {
                    holder.bind(it, presenter)
                }
            }
        }
    }

    /**
     * Reads items[position], so position must lie in 0 until items.size; this id is what
     * onCreateViewHolder later receives.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

}
