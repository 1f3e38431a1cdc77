/*
 * Renders the three kinds of venue rows. Each row's view type id maps back to a VenueListViewType,
 * which creates the matching holder. updateItems diffs each new list against the previous one and
 * dispatches only the changes.
 */
package jp.symetix.android.all.ui.search.suggested.filter.venue

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable

/** The venue rows of a promotion's venue filter: groups, their venues, or one flat list. */
class VenueListRecyclerViewAdapter(
    private val inflater: LayoutInflater,
    private val presenter: VenueListItemPresenter
) : RecyclerView.Adapter<VenueListViewHolder<*>>() {

    private var items: List<VenueListViewItem> = emptyList()

    fun updateItems(items: List<VenueListViewItem>) {
        val old = this.items
        this.items = items
        // The old list is kept before the swap so the diff can compare the two. With an empty old
        // list, every row is reported as inserted.
        DiffUtilAvailable.calculateDiff(old, items).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    /**
     * The id returned by getItemViewType is turned back into its type here, so the two methods
     * must agree.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueListViewHolder<*> =
        VenueListViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: VenueListViewHolder<*>, position: Int) {
        val item = items[position]
        when (holder) {
            is VenueListViewHolder.VenueGroupViewHolder -> (item as? VenueListViewItem.VenueGroupViewItem)?.let { holder.bind(it, presenter) }
            is VenueListViewHolder.TopLevelVenueViewHolder -> (item as? VenueListViewItem.TopLevelVenueViewItem)?.let { holder.bind(it, presenter) }
            is VenueListViewHolder.NestedVenueViewHolder -> (item as? VenueListViewItem.NestedVenueViewItem)?.let { holder.bind(it, presenter) }
        }
    }
}
