/*
 * Lists the venues given to updateVenueList, with a retry or loading row after them chosen by the
 * paging flags, using the integers 0, 1 and 2 as the view types of venue, retry and loading rows.
 * Venue rows are bound with their position, their item and a presenter; a tap looks the position
 * up again and passes the venue to the tap listener. Retry rows pass clicks to the retry listener.
 */
package jp.symetix.android.all.ui.search.result.venue

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewListPageLoadingRowBinding
import jp.symetix.android.all.databinding.ViewListPageRetryRowBinding
import jp.symetix.android.all.databinding.ViewVenueSearchResultVenueRowBinding
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.ui.ViewHolder

/** The venues found; a retry or loading row ends the list while it pages. */
class VenueListRecyclerViewAdapter(
    context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val onRetryPagingListener: OnRetryPagingListener
) : RecyclerView.Adapter<ViewHolder<ViewDataBinding>>() {

    interface OnTapItemListener {
        fun onTapItem(venue: Venue)
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }

    private val inflater = LayoutInflater.from(context)
    private var items: List<VenueListViewItem> = emptyList()

    /**
     * getOrNull and the safe cast make a tap on a position past the list, or on a paging row, do
     * nothing.
     */
    private val presenter = object : VenueListPresenter {
        override fun tapItem(position: Int) {
            (items.getOrNull(position) as? VenueListViewItem.VenueRowItem)?.let { onTapItemListener.onTapItem(it.venue) }
        }
    }

    /**
     * The rows are replaced without notifying the adapter. With both flags true, only the loading
     * row is appended; with neither, no paging row.
     */
    fun updateVenueList(venueList: List<Venue>, hasPagingError: Boolean, isPaginateLoading: Boolean) {
        items = venueList.map { VenueListViewItem.VenueRowItem(it) } +
            listOfNotNull(
                VenueListViewItem.PageRetryItem.takeIf { hasPagingError && !isPaginateLoading },
                VenueListViewItem.PageLoadingItem.takeIf { isPaginateLoading }
            )
    }

    override fun getItemCount(): Int = items.size

    /**
     * These ids must match the branches of onCreateViewHolder. The when covers every case of the
     * sealed item, so a new item kind fails to compile until it is given an id here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is VenueListViewItem.VenueRowItem -> 0
        VenueListViewItem.PageRetryItem -> 1
        VenueListViewItem.PageLoadingItem -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> = ViewHolder(
        when (viewType) {
            // Any id other than 0 and 1 inflates a loading row.
            0 -> ViewVenueSearchResultVenueRowBinding.inflate(inflater, parent, false)
            1 -> ViewListPageRetryRowBinding.inflate(inflater, parent, false)
            else -> ViewListPageLoadingRowBinding.inflate(inflater, parent, false)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        when (val item = items[position]) {
            is VenueListViewItem.VenueRowItem -> (holder.binding as ViewVenueSearchResultVenueRowBinding).apply {
                this.position = position
                this.item = item
                presenter = this@VenueListRecyclerViewAdapter.presenter
                executePendingBindings()
            }
            // The click listener is set on each bind, replacing any listener a recycled row had.
            VenueListViewItem.PageRetryItem -> holder.view.setOnClickListener { onRetryPagingListener.onRetryPaging() }
            VenueListViewItem.PageLoadingItem -> Unit
        }
    }
}
