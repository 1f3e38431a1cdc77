/*
 * Drives a venue screen's RecyclerView that shows venue rows followed by a performance list in one
 * scrolling list. Adapter positions below venueViewItemList.size map to venue items, and later
 * positions are shifted down by that size into performanceListViewItemList. updatePerformanceList
 * and setNotFoundPerformanceList replace that second list. View types resolve against
 * VenueViewType first and PerformanceListViewType second, and binding dispatches on the holder
 * class, casting the stored item to the matching subtype.
 */
package jp.symetix.android.all.ui.venue

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.search.result.performance.PerformanceListPresenter
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewHolder
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewItem
import jp.symetix.android.all.ui.search.result.performance.PerformanceListViewType
import jp.symetix.android.all.util.LocalDateTimeProvider

class VenueViewAdapter(
    private val context: Context,
    private val presenter: VenuePresenter,
    private val onTapPerformanceItemListener: OnTapPerformanceItemListener,
    private val onRetryPagingListener: OnRetryPagingListener,
    private val localDateTimeProvider: LocalDateTimeProvider,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** 表示するアイテムリスト */
    var venueViewItemList: List<VenueViewItem> = emptyList()

    /** ビュー生成用 */
    private val inflater = LayoutInflater.from(context)

    /** 公演一覧表示用 */
    private var performanceListViewItemList: List<PerformanceListViewItem> = emptyList()
    /**
     * Receives adapter positions, so tapItem subtracts the venue count before indexing: with 5
     * venue items, a tap at 7 reads performance entry 2. Taps on retry, loading or not-found
     * entries fail the cast and are ignored.
     */
    private val performancePresenter = object : PerformanceListPresenter {
        override fun tapItem(rowPosition: Int) {
            (performanceListViewItemList[performancePosition(rowPosition)] as? PerformanceListViewItem.PerformanceRowItem)
                ?.let {
                    onTapPerformanceItemListener.onTapItem(it.performance)
                }
        }

        override fun tapMenuButton(rowPosition: Int) = Unit
    }

    fun updatePerformanceList(
        performanceList: List<Performance>,
        hasPagingError: Boolean,
        isPaginateLoading: Boolean,
    ) {
        val currentTime = localDateTimeProvider.now()
        // An empty result keeps whatever list was there, including a not-found entry set earlier.
        if (performanceList.isEmpty()) return
        // Every row shares one timestamp, and then at most one trailer is added: retry when paging
        // failed and nothing is loading, or loading while loading. For example, 3 performances
        // with both flags true give 4 entries ending in PageLoadingItem. No adapter notify call is
        // made here.
        performanceListViewItemList = mutableListOf<PerformanceListViewItem>().also { list ->
            list.addAll(performanceList.map {
                PerformanceListViewItem.PerformanceRowItem(
                    it,
                    context,
                    currentTime,
                )
            })
            // ページングのエラーがあり、ローディング中でない場合はpaging retryを表示する
            if (hasPagingError && !isPaginateLoading) {
                list.add(PerformanceListViewItem.PageRetryItem)
            }
            // ローディング中はローディング用の表示を出す
            if (isPaginateLoading) list.add(PerformanceListViewItem.PageLoadingItem)
        }
    }

    fun setNotFoundPerformanceList() {
        // Replaces any performance rows, leaving exactly one entry after the venue items.
        performanceListViewItemList = listOf(PerformanceListViewItem.NotFoundItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // An id defined in both type sets would resolve to the venue type.
        val type: ViewType<*> = VenueViewType.of(viewType)
            ?: PerformanceListViewType.of(viewType)
        // False is passed as attachToRoot because RecyclerView attaches holder views itself.
        return type.createViewHolder(inflater, parent, false)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Each branch re-reads the item at this position and casts it to the subtype its holder
        // expects, and a failed cast leaves the holder unbound. Venue branches index
        // venueViewItemList directly, which holds because only positions below its size get venue
        // types.
        when (holder) {
            is VenueViewHolder.Header -> {
                (venueViewItemList[position] as? VenueViewItem.VenueHeaderItem)?.let { item ->
                    holder.bind(item, presenter)
                }
            }

            is VenueViewHolder.SectionHeader -> {
                (venueViewItemList[position] as? VenueViewItem.VenueSectionHeaderItem)?.let { item ->
                    holder.bind(item)
                }
            }

            is VenueViewHolder.Access -> {
                (venueViewItemList[position] as? VenueViewItem.VenueAccessItem)?.let { item ->
                    holder.bind(item, item.divider)
                }
            }

            is VenueViewHolder.GoogleMaps -> {
                (venueViewItemList[position] as? VenueViewItem.VenueGoogleMapsItem)?.let { item ->
                    holder.bind(item, presenter)
                }
            }

            is VenueViewHolder.Facility -> {
                (venueViewItemList[position] as? VenueViewItem.VenueFacilityItem)?.let { item ->
                    holder.bind(item, item.divider)
                }
            }

            is VenueViewHolder.FacilityTel -> {
                (venueViewItemList[position] as? VenueViewItem.VenueFacilityTelItem)?.let { item ->
                    holder.bind(
                        item,
                        presenter,
                        item.divider,
                    )
                }
            }

            is VenueViewHolder.FacilityLink -> {
                (venueViewItemList[position] as? VenueViewItem.VenueFacilityLinkItem)?.let { item ->
                    holder.bind(
                        item,
                        presenter,
                        item.divider,
                    )
                }
            }

            is VenueViewHolder.SeatImage -> {
                (venueViewItemList[position] as? VenueViewItem.VenueSeatImageItem)?.let { item ->
                    holder.bind(
                        item,
                        presenter,
                    )
                }
            }

            is VenueViewHolder.SeatArea -> {
                (venueViewItemList[position] as? VenueViewItem.VenueSeatAreaItem)?.let { item ->
                    holder.bind(
                        item,
                        presenter,
                    )
                }
            }

            is PerformanceListViewHolder.ItemViewHolder -> {
                (performanceListViewItemList[performancePosition(position)] as? PerformanceListViewItem.PerformanceRowItem)?.let { item ->
                    item.venue = null
                    // Together with the line above, this clears fields on the stored item itself,
                    // so the change persists in the list.
                    item.prefecture = null
                    // The adapter position is passed, not the performance index, because
                    // performancePresenter.tapItem converts it back.
                    holder.bind(position, item, performancePresenter)
                }
            }

            is PerformanceListViewHolder.PageRetryViewHolder -> {
                holder.bind(onTapRetryPagingListener)
            }

            is PerformanceListViewHolder.PageLoadingViewHolder -> {
                // Nothing to do.
            }

            is PerformanceListViewHolder.NotFoundViewHolder -> {
                // Nothing to do.
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, 6 venue items plus 3 rows and a loading entry give 10.
        return venueViewItemList.size + performanceListViewItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 6 venue items, position 6 reads performance entry 0.
        return if (position < venueViewItemList.size) {
            venueViewItemList[position].viewType.id
        } else {
            performanceListViewItemList[performancePosition(position)].viewType.id
        }
    }

    /**
     * Yields a negative value for venue positions, so it is only meaningful at or past
     * venueViewItemList.size.
     */
    private fun performancePosition(position: Int): Int = position - venueViewItemList.size

    interface OnTapPerformanceItemListener {
        fun onTapItem(performance: Performance)
    }

    /**
     * Created once at construction and shared by every retry holder.
     */
    private val onTapRetryPagingListener = View.OnClickListener {
        onRetryPagingListener.onRetryPaging()
    }

    interface OnRetryPagingListener {
        fun onRetryPaging()
    }
}
