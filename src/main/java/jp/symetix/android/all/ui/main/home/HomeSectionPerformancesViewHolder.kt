/*
 * Drives one horizontal, snapping list of performances inside a home section row and reports its
 * scrolling to the presenter. initialize sets up the presenter, layout manager, decoration,
 * adapter and snap helper. bind then passes section data to the adapter, and skips the work when
 * the item, its position and its performance list are all unchanged. A scroll listener built at
 * setup records the furthest fully visible item per slug and asks for more performances once the
 * list settles. It only runs after addOnScrollListener registers it, and it reads the slug,
 * currentHomeViewPosition and isLoading values that bind sets.
 */
package jp.symetix.android.all.ui.main.home

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewHomeSectionHomePerformanceBinding
import jp.symetix.android.all.entity.HomeSectionItemPerformanceInfo
import jp.symetix.android.all.ui.main.home.performance.PerformanceHorizontalListAdapter
import jp.symetix.android.all.ui.main.home.browsinghistory.UniformHeightItemDecoration

class HomeSectionPerformancesViewHolder(
    inflater: LayoutInflater,
    var parent: ViewGroup,
    root: Boolean
) : HomeViewHolder<ViewHomeSectionHomePerformanceBinding>(
    ViewHomeSectionHomePerformanceBinding.inflate(inflater, parent, root)
) {

    /**
     * Created in setupRecyclerView and null until initialize runs, so bind and the listener leave
     * the list alone before then.
     */
    internal var performanceHorizontalListAdapter: PerformanceHorizontalListAdapter? = null
    /**
     * Key for the presenter's per-section state; bind sets it and the scroll listener reads it, so
     * it is empty until the first bind.
     */
    var slug: String = ""
    var currentHomeViewPosition: Int = 0
    /**
     * Stops another page from being requested while one is pending; it becomes true when a load is
     * asked for and false at the start of every bind.
     */
    internal var isLoading: Boolean = false
    /**
     * Built in setupRecyclerView but not attached there; addOnScrollListener and
     * removeScrollListener register and unregister this same instance.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    fun initialize(presenter: HomeSectionPerformancePresenter) {
        setupRecyclerView(presenter)
    }

    /**
     * Run once per holder: a second call would add a second decoration and attach another snap
     * helper to the same list. The adapter is given this list and the same decoration instance
     * added here.
     */
    private fun setupRecyclerView(presenter: HomeSectionPerformancePresenter) {
        binding.presenter = presenter
        val context = parent.context
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        scrollListener = createScrollListener(presenter)
        with(binding.rcSectionHomeItem) {
            this.layoutManager = layoutManager
            val homeSectionItemDetailsDecoration = UniformHeightItemDecoration()
            addItemDecoration(homeSectionItemDetailsDecoration)
            performanceHorizontalListAdapter =
                PerformanceHorizontalListAdapter(presenter, this, homeSectionItemDetailsDecoration)
            adapter = performanceHorizontalListAdapter
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this)
        }
    }

    private fun createScrollListener(presenter: HomeSectionPerformancePresenter): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // NO_POSITION (-1) is used when nothing is fully visible or the layout manager is
                // not linear, so such scrolls never beat a stored index of zero or more.
                val currentPosition = ((recyclerView.layoutManager as? LinearLayoutManager)
                    ?.findLastCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION)

                // The stored index only grows: with 3 stored, making item 5 fully visible stores
                // 5, and scrolling back to item 2 leaves 5.
                if (currentPosition > presenter.getStateOfFurthestItemIndex(slug)) {
                    presenter.setStateOfFurthestItemIndex(slug, currentPosition)
                }
            }

            override fun onScrollStateChanged(nestedRecyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(nestedRecyclerView, newState)
                // Work runs only once the scroll settles, not on every frame of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val visibleItemPosition = ((nestedRecyclerView.layoutManager as? LinearLayoutManager)
                        ?.findLastCompletelyVisibleItemPosition() ?: -1)
                    if (visibleItemPosition == RecyclerView.NO_POSITION) return

                    // Adjust last visible position if the adapter has a loading item
                    val isLoadingItem = performanceHorizontalListAdapter?.isThisLoadingItem(visibleItemPosition) ?: false
                    // If the last fully visible row is the loading item, the real item before it
                    // is tracked instead: with items 0 to 9 and the loading row at 10, tracking
                    // gets 9.
                    val adjustedLastVisiblePosition = if (isLoadingItem) visibleItemPosition - 1 else visibleItemPosition
                    // Handle scroll state tracking
                    presenter.startTrackingScrollState(slug, adjustedLastVisiblePosition)

                    // Check if more performances need to be loaded
                    val itemCount = performanceHorizontalListAdapter?.getCurrentPerformance()?.size ?: 0
                    // The adapter's performance count, or 0 if there is no adapter, lets the
                    // presenter judge whether this section has more to fetch.
                    val hasMoreToLoad = presenter.hasMorePerformancesNeedToLoad(currentHomeViewPosition, itemCount)

                    // The unadjusted position is checked here, so a fully visible loading row can
                    // itself trigger the next page.
                    if (isPossibleToLoadMorePerformance(visibleItemPosition, hasMoreToLoad)) {
                        // Set before the request, so later idle states ignore this list until bind
                        // clears the flag.
                        isLoading = true
                        presenter.loadMorePerformances(slug)
                    }
                }
            }

            /**
             * True only with a real position, no pending load and the adapter agreeing for that
             * position; a null adapter gives false.
             */
            private fun isPossibleToLoadMorePerformance(
                currentPosition: Int,
                hasMorePerformances: Boolean
            ): Boolean = currentPosition != RecyclerView.NO_POSITION &&
                    !isLoading &&
                    performanceHorizontalListAdapter
                        ?.shouldLoadMorePerformance(hasMorePerformances, currentPosition) == true
        }
    }

    fun bind(
        position: Int,
        item: HomeViewItem.HomeSectionItem
    ) {

        // Cleared first, even when the rest of bind is skipped, so any rebind allows paging again.
        isLoading = false
        val homeSectionItemInfo = item.homeSectionItemInfo

        // if there is not change of items, we dont need to bind
        if (item == binding.item && position == binding.position) {
            if (homeSectionItemInfo is HomeSectionItemPerformanceInfo) {
                val currentItems = performanceHorizontalListAdapter
                    ?.getCurrentPerformance()
                val newItems = homeSectionItemInfo.items
                if (performanceHorizontalListAdapter
                        ?.areCollectionsTheSame(currentItems, newItems) == true
                ) {
                    return
                }
            } else {
                return
            }
        }

        // Stored before the adapter update, so the scroll listener sees this row's position and
        // slug.
        currentHomeViewPosition = position
        slug = homeSectionItemInfo.slug

        // render views
        with(binding) {
            this.position = position
            this.item = item
        }

        if (homeSectionItemInfo is HomeSectionItemPerformanceInfo) {
            performanceHorizontalListAdapter?.updatePerformances(item, currentHomeViewPosition)
        }
        // Applies the binding variables now instead of on the next frame, so the row shows the new
        // item at once.
        binding.executePendingBindings()
    }


    /**
     * Returns null when no layout manager is set; the result can be handed back to
     * restoreScrollState.
     */
    fun saveScrollState(): Parcelable? {
        return binding.rcSectionHomeItem.layoutManager?.onSaveInstanceState()
    }

    fun restoreScrollState(state: Parcelable?) {
        // A null state leaves the current scroll position unchanged.
        state?.let {
            binding.rcSectionHomeItem.layoutManager?.onRestoreInstanceState(it)
        }
    }

    /**
     * Does nothing without a layout manager; otherwise the list returns to its first item.
     */
    fun resetNestedScrollState() {
        with(binding.rcSectionHomeItem.layoutManager) {
            this ?: return
            this.onRestoreInstanceState(null)
            this.scrollToPosition(0)
        }
    }

    /**
     * Unregistering stops a recycled holder from reporting scrolls under its old slug.
     */
    fun onRecycled() {
        removeScrollListener()
    }

    fun removeScrollListener() {
        scrollListener?.let { binding.rcSectionHomeItem.removeOnScrollListener(it) }
    }

    fun addOnScrollListener() {
        scrollListener?.let {
            // Removing first keeps repeated calls from registering the same listener twice.
            binding.rcSectionHomeItem.removeOnScrollListener(it)
            binding.rcSectionHomeItem.addOnScrollListener(it)
        }
    }
}
