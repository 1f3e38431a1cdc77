/*
 * Shows a section's performances in a horizontally scrolling list, with an optional trailing
 * loading or retry cell, and keeps every cell at one shared height. updatePerformances diffs the
 * incoming section items against the current list and measures newly added items in an off-screen
 * holder. If that height is larger, it stores the new height on the item decoration and in the
 * presenter, keyed by slug, and then resizes every bound cell with a payload-only update.
 * showLoading, retryLoadMore and shouldLoadMorePerformance manage the load-more entry, while the
 * presenter performs the actual loading.
 */
package jp.symetix.android.all.ui.main.home.performance

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lanririo.dc
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ViewHomeSectionHomeHorizontalCellBinding
import jp.symetix.android.all.databinding.ViewHomeSectionHomeLoadMoreCellBinding
import jp.symetix.android.all.entity.HomeSectionItemPerformanceInfo
import jp.symetix.android.all.entity.LoadingRecommendedPerformance
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.entity.RecommendedPerformanceState
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.main.home.HomePresenter
import jp.symetix.android.all.ui.main.home.HomeSectionPerformancePresenter
import jp.symetix.android.all.ui.main.home.HomeViewItem.HomeSectionItem
import jp.symetix.android.all.util.click
import jp.symetix.android.all.ui.main.home.browsinghistory.UniformHeightItemDecoration

class PerformanceHorizontalListAdapter(
    private val homePresenter: HomeSectionPerformancePresenter,
    private val recyclerView: RecyclerView,
    private val itemDecoration: UniformHeightItemDecoration
) : RecyclerView
.Adapter<RecyclerView.ViewHolder>() {
    // Backing list for every adapter position; it holds performances plus at most one
    // LoadingRecommendedPerformance, which showLoading adds at the end.
    private var performanceList: MutableList<RecommendedPerformanceState> = mutableListOf()
    private var snapHelper: SnapHelper? = null
    // Last section item accepted by updatePerformances; its slug is what the load-more entry and
    // retry request use, or an empty slug before any update.
    private var homeSectionItem: HomeSectionItem? = null
    private var currentHomeViewPosition = 0
    // Computed once at construction from the screen width, so the width stays the same across
    // later configuration changes.
    private val itemWidth = calculateItemWidth()
    // Off-screen holder used only for measuring, created on first use and dropped on detach.
    private var cachedDummyViewHolder: PerformanceViewHolder? = null
    companion object {
        private const val TYPE_PERFORMANCE = 0
        private const val TYPE_LOAD_MORE = 1
        /**
         * Number of items left before the end at which shouldLoadMorePerformance reports that more
         * should be loaded.
         */
        private const val THRESHOLD_LOAD_MORE = 2
    }

    fun attachSnapHelper(snapHelper: SnapHelper) {
        this.snapHelper = snapHelper
    }

    // Each cell takes 240/370 of the screen width left after padding, e.g. (1080 − 100) × 240 /
    // 370 = 635.67, truncated to 635 px.
    private fun calculateItemWidth(): Int {
        val screenWidth = recyclerView.context.resources.displayMetrics.widthPixels
        val padding = recyclerView.context.resources.getDimensionPixelSize(dc.ǒɏƏƔ(-1725798994))
        val availableWidth = screenWidth - padding
        val width = (availableWidth * 240f / 370f).toInt()
        return width
    }

    fun showLoading() {
        // An existing loading entry is reused rather than duplicated, so a Failed cell turns back
        // into a spinner in place.
        val indexOfIsLoading = performanceList.indexOfFirst {
            it is LoadingRecommendedPerformance
        }
        if (indexOfIsLoading != -1) {
            performanceList.removeAt(indexOfIsLoading)
            performanceList.add(indexOfIsLoading,
                LoadingRecommendedPerformance(LoadMoreState.Loading, homeSectionItem?.homeSectionItemInfo?.slug ?: ""))
            notifyItemChanged(indexOfIsLoading)
            return
        } else {
            // With no loading entry yet, one is appended and announced as an insertion at the last
            // index.
            performanceList.add(
                LoadingRecommendedPerformance(LoadMoreState.Loading,
                homeSectionItem?.homeSectionItemInfo?.slug ?: "")
            )
            notifyItemInserted(performanceList.size - 1)
        }
    }

    // Returns only the real performances, without the trailing loading entry.
    fun getCurrentPerformance(): List<RecommendedPerformanceState> {
        return performanceList.filter { it !is LoadingRecommendedPerformance }
    }

    fun updatePerformances(item: HomeSectionItem, currentHomeViewPosition: Int) {
        // Restores the tallest height remembered for this slug before deciding whether anything
        // must be rebuilt, so a rebound section keeps its earlier uniform height.
        itemDecoration.uniformHeight = homePresenter.getSectionHighestHeight(item.homeSectionItemInfo.slug)

        val info = item.homeSectionItemInfo
        if (info is HomeSectionItemPerformanceInfo) {
            // Work is skipped only when the same item comes with equal contents and a known
            // height; a zero height forces re-measurement.
            if (this.homeSectionItem != item || !areCollectionsTheSame(
                    performanceList,
                    info.items
                ) || itemDecoration.uniformHeight == 0
            ) {
                // Read before homeSectionItem is overwritten, so it compares the previous
                // section's slug with the incoming one.
                val isSameItem = this.homeSectionItem?.homeSectionItemInfo?.slug ==
                        info.slug

                this.homeSectionItem = item
                this.currentHomeViewPosition = currentHomeViewPosition

                val newPerformances = info.items.toMutableList()

                // The diff is taken against the old contents before the list is mutated, so the
                // dispatched updates describe the old-to-new change even though the list is
                // replaced below.
                val diffCallback = PerformanceDiffCallback(performanceList, newPerformances)
                val diffResult = DiffUtil.calculateDiff(diffCallback)

                // Clearing here makes calculateTallestHeight treat every incoming item as new, so
                // a different section or a lost height gets fully re-measured.
                if (!isSameItem || itemDecoration.uniformHeight == 0) {
                    performanceList.clear()
                }
                // Returns 0 when nothing is new, and otherwise at least the current uniform
                // height, e.g. current 300 with new cells measuring 280 and 340 gives 340.
                val calculatedHeight = calculateTallestHeight(newPerformances, performanceList, itemWidth)

                performanceList.clear()
                performanceList.addAll(newPerformances)

                // A taller result is saved on the decoration and in the presenter, and existing
                // holders receive the height payload so they grow without a full rebind.
                if (calculatedHeight > itemDecoration.uniformHeight) {
                    itemDecoration.uniformHeight = calculatedHeight
                    homePresenter.setSectionHighestHeight(info.slug, calculatedHeight)
                    diffResult.dispatchUpdatesTo(this)
                    notifyItemRangeChanged(0, performanceList.size, dc.ʓˎˑʎ(740330382))
                } else {
                    diffResult.dispatchUpdatesTo(this)
                }
                // Scroll-state tracking starts only when the presenter's furthest index for this
                // slug does not point at a loading entry.
                if (!isThisLoadingItem(homePresenter.getStateOfFurthestItemIndex(info.slug))
                    )
                homePresenter.startTrackingScrollState(info.slug)
            }
        }
    }

    fun areCollectionsTheSame(
        oldList: List<RecommendedPerformanceState>?,
        newList: List<RecommendedPerformanceState>?
    ): Boolean {
        // Null and empty count as equal, and a size mismatch means different, so DiffUtil runs
        // only for two non-empty lists of equal size.
        if ((oldList.isNullOrEmpty() && newList.isNullOrEmpty())) return true
        if (oldList.isNullOrEmpty() != newList.isNullOrEmpty()) return false
        if (oldList!!.size != newList!!.size) return false

        var differencesFound = false
        // Any insert, remove, move or change reported by the diff marks the lists as different.
        val dummyCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {
                differencesFound = true
            }

            override fun onRemoved(position: Int, count: Int) {
                differencesFound = true
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                differencesFound = true
            }

            override fun onChanged(position: Int, count: Int, payload: Any?) {
                differencesFound = true
            }
        }

        val diffCallback = PerformanceDiffCallback(newList, oldList)

        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(dummyCallback)

        return differencesFound.not()
    }

    // Measures the newly added items with an off-screen holder to find the tallest cell height.
    private fun calculateTallestHeight(
        newPerformances: MutableList<RecommendedPerformanceState>,
        performanceList: MutableList<RecommendedPerformanceState>,
        itemWidth: Int
    ): Int {
        // Membership relies on the items' equals, so an item already present is not measured
        // again.
        val existingPerformances = performanceList.toSet()
        val filterNewPerformance = newPerformances.filterNot { item ->
            existingPerformances.contains(item)
        }
        if (filterNewPerformance.isEmpty()) return 0

        // The holder is inflated against the RecyclerView's parent and is never attached, so it
        // only serves measure passes.
        val parent = recyclerView.parent as ViewGroup
        val dummyViewHolder = cachedDummyViewHolder ?: run {
            (onCreateViewHolder(parent, TYPE_PERFORMANCE) as PerformanceViewHolder).also {
                cachedDummyViewHolder = it
            }
        }
        var tallestHeight: Int = itemDecoration.uniformHeight

        // Width is fixed to the cell width and height is left unbounded, so measuredHeight is the
        // content's natural height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        filterNewPerformance.forEach { performance ->
            dummyViewHolder.bind(performance, true)
            dummyViewHolder.rootView.measure(widthSpec, heightSpec)
            tallestHeight = maxOf(tallestHeight, dummyViewHolder.rootView.measuredHeight)
        }

        // Clears the binding so the cached holder keeps no reference to the last measured item or
        // the presenter.
        dummyViewHolder.unbind()
        return tallestHeight
    }

    // The entry is switched to Loading first, so the retry cell is replaced by the spinner while
    // the presenter loads the next page.
    private fun retryLoadMore() {
        showLoading()
        homePresenter.loadMorePerformances(homeSectionItem?.homeSectionItemInfo?.slug ?: "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LOAD_MORE -> LoadMoreViewHolder(inflater, parent, false, itemWidth) {
                retryLoadMore()
            }
            // Both the performance type and any unknown type get a performance cell.
            TYPE_PERFORMANCE -> PerformanceViewHolder(inflater, parent, false,
                homePresenter as HomePresenter, itemWidth)
            else -> PerformanceViewHolder(inflater, parent, false,
                homePresenter as HomePresenter, itemWidth)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull makes an out-of-range position fall back to the performance type.
        return when (performanceList.getOrNull(position)) {
            is LoadingRecommendedPerformance -> TYPE_LOAD_MORE
            else -> TYPE_PERFORMANCE
        }
    }

    override fun getItemCount(): Int {
        return performanceList.size
    }

    // A recycled holder is brought to the current uniform height so that, when reused, it matches
    // cells that were resized while it was off screen.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val height = itemDecoration.uniformHeight
        if (height > 0) {
            val params = holder.itemView.layoutParams
            if (params.height != height) {
                params.height = height
                holder.itemView.requestLayout()
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A height payload only resizes the cell and skips a full rebind; any other payload falls
        // through to the normal bind.
        if (payloads.isNotEmpty() && payloads.contains(dc.ʓˎˑʎ(740330382))) {
            val height = itemDecoration.uniformHeight
            if (height > 0) {
                val params = holder.itemView.layoutParams
                if (params.height != height) {
                    params.height = height
                    holder.itemView.requestLayout()
                }
            }
            return
        }
        onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PerformanceViewHolder -> {
                // A position whose entry has the wrong type for the holder is left unbound.
                val item = performanceList[position] as? RecommendedPerformance

                item?.let {
                    val height = itemDecoration.uniformHeight
                    if (height > 0) {
                        // Height is set before bind and without requestLayout, because the cell is
                        // about to be laid out anyway.
                        val params = holder.itemView.layoutParams
                        if (params.height != height) {
                            params.height = height
                        }
                    }
                    holder.bind(it)
                }
            }
            is LoadMoreViewHolder -> {
                val item = performanceList[position] as? LoadingRecommendedPerformance
                item?.let {
                    val height = itemDecoration.uniformHeight
                    if (height > 0) {
                        val params = holder.itemView.layoutParams
                        if (params.height != height) {
                            params.height = height
                        }
                    }
                    holder.bind(it.loadMoreState)
                }
            }
        }
    }

    // True when more pages exist, no load has failed and the position is within the last three,
    // e.g. with 10 items positions 7 to 9 qualify.
    fun shouldLoadMorePerformance(hasMorePerformances: Boolean, currentPosition: Int): Boolean {
        return hasMorePerformances &&
                hasNotLoadFails() &&
                currentPosition >= itemCount - (THRESHOLD_LOAD_MORE + 1)
    }

    // A Failed loading entry blocks automatic loading, so the retry cell's click is then the only
    // way a new load is started.
    private fun hasNotLoadFails(): Boolean {
        if (performanceList.isEmpty()) return true
        return performanceList.none {
            it is LoadingRecommendedPerformance && it.loadMoreState == LoadMoreState.Failed
        }
    }

    class LoadMoreViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        root: Boolean,
        itemWidth: Int,
        private val onRetry: () -> Unit,
    ) : ViewHolder<ViewHomeSectionHomeLoadMoreCellBinding>(
        ViewHomeSectionHomeLoadMoreCellBinding.inflate(inflater,
            parent, root)) {
        /**
         * Width is fixed once at creation, and the retry click is wired to the adapter's retry
         * callback.
         */
        init {
            binding.root.layoutParams.width = itemWidth
            binding.retryLayout.click {
                onRetry()
            }
        }

        fun bind(state: LoadMoreState) {
            // The retry area can be clicked only while in the Failed state, so a click during
            // loading cannot start a second request.
            when (state) {
                LoadMoreState.Loading -> {
                    binding.loadingSpinner.visibility = View.VISIBLE
                    binding.retryLayout.isClickable = false
                    binding.retryLayout.visibility = View.GONE
                }
                LoadMoreState.Failed -> {
                    binding.retryLayout.isClickable = true
                    binding.loadingSpinner.visibility = View.GONE
                    binding.retryLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    class PerformanceViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        root: Boolean,
        private val presenter: HomePresenter,
        itemWidth: Int
    ) : jp.symetix.android.all.ui.ViewHolder<ViewHomeSectionHomeHorizontalCellBinding>(
        ViewHomeSectionHomeHorizontalCellBinding.inflate(inflater, parent, root)) {
        init {
            binding.root.layoutParams.width = itemWidth
        }
        val rootView: View get() = binding.root

        /**
         * Entries that are not RecommendedPerformance are ignored, which leaves the holder showing
         * its previous contents.
         */
        fun bind(item: RecommendedPerformanceState,
                 dummyBinding: Boolean = false) {
            if(item is RecommendedPerformance) {
                binding.dummyBinding = dummyBinding
                binding.presenter = presenter
                binding.item = item
                addBlurEffectForImage(item, dummyBinding)
                // Forces the data binding through at once, so a measure right after bind sees the
                // bound content.
                binding.executePendingBindings()
            }
        }

        /**
         * Resets every variable set by bind, so the measuring holder starts from a clean state on
         * its next use.
         */
        fun unbind() {
            binding.unbind()
            binding.presenter = null
            binding.item = null
            binding.dummyBinding = false
        }

        private fun addBlurEffectForImage(item: RecommendedPerformance, isDummyBinding: Boolean) {
            if(isDummyBinding) return
            // A non-empty URL loads a blurred copy into the background image, while a null or
            // empty URL puts the no-image drawable on both the background and the main image.
            item.imageUrl?.let {
                if (it.isNotEmpty()) {
                    val request =
                        ImageRequestBuilder.newBuilderWithSource(Uri.parse(item.imageUrl)).setPostprocessor(IterativeBoxBlurPostProcessor(
                            40)).build()
                    val blurEffectController = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setOldController(binding.backgroundImage.controller)
                        .build()
                    binding.backgroundImage.controller = blurEffectController
                } else {
                    binding.backgroundImage.setActualImageResource(R.drawable.ic_event_noimage)
                    binding.image.setActualImageResource(R.drawable.ic_event_noimage)
                }
            } ?: run {
                binding.backgroundImage.setActualImageResource(R.drawable.ic_event_noimage)
                binding.image.setActualImageResource(R.drawable.ic_event_noimage)
            }

        }
    }

    // Detaches the snap helper from the list and drops the measuring holder, so a new one is
    // inflated after a later reattach.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        snapHelper?.attachToRecyclerView(null)
        snapHelper = null
        cachedDummyViewHolder = null
    }

    // getOrNull makes an out-of-range index count as not loading.
    fun isThisLoadingItem(currentPosition: Int): Boolean {
        return (performanceList.getOrNull(currentPosition) is LoadingRecommendedPerformance)
    }
}
