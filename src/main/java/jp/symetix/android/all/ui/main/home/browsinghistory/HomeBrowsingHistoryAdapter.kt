/*
 * Adapts the shared history list adapter for the home screen's horizontal browsing-history row.
 * Each item subtype maps to a home row type and view holder, each card's width is set from the
 * screen width, and every card takes the height of the tallest content card. updateItems diffs the
 * new list against currentItems. calculateAndApplyTallestHeight then binds each added content item
 * into a cached off-screen holder, measures it, records the height by itemId and raises the shared
 * tallest height when it is exceeded. The height can only shrink on the update after
 * onUserPullToRefresh, and measuring needs setCurrentRecyclerView to have been called first.
 */
package jp.symetix.android.all.ui.main.home.browsinghistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeDeletedViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeFeatureItemViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeItemErrorViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeItemExpiredViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeItemLoadingViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomePageLoadingViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomePageMoreViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomePageRetryViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomePerformanceItemViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomePromotionItemViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeTourPromotionItemViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewHolder.HomeWordItemViewHolder
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomeDeleted
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomeErrorItemRow
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomeExpiredItemRow
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomeFeatureItemRow
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomeLoadingItemRow
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomePageLoading
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomePageMore
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomePageRetry
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomePerformanceItemRow
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomePromotionItemRow
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomeTourPromotionItemRow
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeHorizontalViewHistoryListViewType.HomeWordItemRow
import jp.symetix.android.all.ui.search.menu.historylist.HistoryListRecyclerViewAdapter
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListItemPresenter
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem.FeatureItem
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem.PerformanceItem
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem.PromotionItem
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem.TourPromotionItem
import jp.symetix.android.all.ui.search.menu.historylist.HorizontalViewHistoryListViewItem.WordItem

class HomeBrowsingHistoryAdapter(
	presenter: HorizontalViewHistoryListItemPresenter,
	eventListener: HistoryListRecyclerViewAdapter.EventListener
) : HistoryListRecyclerViewAdapter(presenter, eventListener) {
	/**
	 * Last list handed to updateItems; it is the baseline for finding added and removed items, and
	 * setCurrentRecyclerView measures it when items arrived before a view was set.
	 */
	private var currentItems: List<HorizontalViewHistoryListViewItem> = emptyList()
	/**
	 * One off-screen holder per view type id, reused for every measurement of that type; it is
	 * never attached to the RecyclerView and is cleared on detach.
	 */
	private val viewHolderCache = mutableMapOf<Int, ViewHolder>()
	private val heightDecoration = UniformHeightItemDecoration()
	/**
	 * Height applied to every bound row and to heightDecoration; 0 means nothing has been
	 * measured, and applyViewHolderTallestHeight then leaves rows alone.
	 */
	private var tallestItemHeight = 0
	/**
	 * Measured height per itemId of content items, used to tell whether the tallest item is still
	 * present and to find the next tallest height after removals.
	 */
	private val itemToHeightMap = mutableMapOf<String, Int>()
	private var recyclerView: RecyclerView? = null
	/**
	 * Set by onUserPullToRefresh and cleared by the next updateItems, which is the only path where
	 * the tallest height can shrink.
	 */
	private var userHasPullToRefresh: Boolean = false

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		return try {
			// Row types known here build their own holder and get the computed width; an id that
			// HomeHorizontalViewHistoryListViewType.of rejects with NoSuchElementException falls
			// back to the parent adapter's holder, which keeps its own width.
			HomeHorizontalViewHistoryListViewType.of(viewType).createViewHolder(inflater, parent, false)
				.also { viewHolder -> applyViewHolderWidth(parent, viewHolder) }
		} catch (e: NoSuchElementException) {
			super.onCreateViewHolder(parent, viewType)
		}
	}

	private fun applyViewHolderTallestHeight(homeViewHolder: ViewHolder) {
		// Writes only when a height has been measured and differs from the row's, so a row already
		// at the tallest height is not laid out again; reassigning layoutParams requests the new
		// layout.
		val isItemHeightChanged = tallestItemHeight > 0 && homeViewHolder.itemView.layoutParams.height != tallestItemHeight
		if (isItemHeightChanged) {
			homeViewHolder.itemView.layoutParams.also { layoutParams ->
				layoutParams.height = tallestItemHeight
			}.also {
				homeViewHolder.itemView.layoutParams = it
			}
		}
	}

	/*
	Width Ratio: W (Width) : H (Height)
	W" = (Window Width - Space) * W / (W + H)
	 */
	private fun applyViewHolderWidth(parent: ViewGroup, homeViewHolder: ViewHolder) {
		// Fixed 240:130 ratio; for example, a 1080 px window with 60 px of space gives (1080 - 60)
		// * 240 / 370 = 661 px after integer division.
		val (w, h) = 240 to 130
		val windowWidth = parent.context.resources.displayMetrics.widthPixels
		val space = parent.context.resources.getDimensionPixelSize(dc.`ˎƒɎ͍`(160505643))
		val itemWidth = (windowWidth - space) * w / (w + h)
		homeViewHolder.itemView.layoutParams = homeViewHolder.itemView.layoutParams.apply {
			width = itemWidth
		}
	}

	/**
	 * Each content holder is bound only when the item at that position has the matching subtype; a
	 * mismatch returns early and also skips the height step at the end.
	 */
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item: HorizontalViewHistoryListViewItem?
		when (holder) {
			is HomeTourPromotionItemViewHolder -> {
				item = items[position] as? HorizontalViewHistoryListViewItem.TourPromotionItem ?: return
				holder.bind(item, presenter)
			}
			is HomePromotionItemViewHolder -> {
				item = items[position] as? HorizontalViewHistoryListViewItem.PromotionItem ?: return
				holder.bind(item, presenter)
			}
			is HomePerformanceItemViewHolder -> {
				item = items[position] as? HorizontalViewHistoryListViewItem.PerformanceItem ?: return
				holder.bind(item, presenter)
			}
			is HomeWordItemViewHolder -> {
				item = items[position] as? HorizontalViewHistoryListViewItem.WordItem ?: return
				holder.bind(item, presenter)
			}
			is HomeFeatureItemViewHolder -> {
				item = items[position] as? HorizontalViewHistoryListViewItem.FeatureItem ?: return
				holder.bind(item, presenter)
			}
			is HomeItemLoadingViewHolder -> {
				item = items[position] as? HorizontalViewHistoryListViewItem.LoadingItem ?: return
				// A loading row binds nothing to its holder; when its item is not already
				// fetching, it asks the event listener to show the content for its history entry,
				// and otherwise only logs.
				if (!item.isFetching) {
					Logger.d(dc.`ʑȌǍƓ`(-669857406) + item)
					eventListener.needToShowHistoryContent(item.history)
				} else Logger.d(dc.`Ǐʏɍ̔`(-2118547476) + item)
			}
			is HomeItemErrorViewHolder -> {
				item = items[position] as? HorizontalViewHistoryListViewItem.ErrorItem ?: return
				holder.bind(item, presenter)
			}
			is HomeItemExpiredViewHolder -> {
				item = items[position] as? HorizontalViewHistoryListViewItem.ExpiredItem ?: return
				// Expired rows are only logged, with nothing bound to the holder.
				Logger.d(dc.`Ǐʏɍ̔`(-2118547764) + item)
			}
			is HomePageRetryViewHolder -> holder.bind(this.retryListener)
			is HomePageLoadingViewHolder -> Unit
			is HomePageMoreViewHolder -> {
				item = items[position] as? HorizontalViewHistoryListViewItem.PageMoreItem ?: return
				holder.bind(item, presenter)
			}
			is HomeDeletedViewHolder -> Unit // NO OP
			else -> super.onBindViewHolder(holder, position)
		}
		// Runs for every holder that gets this far, including the parent adapter's holders from
		// the else branch.
		applyViewHolderTallestHeight(holder)
	}

	/**
	 * Items that getViewTypeByItem does not map make it throw IllegalStateException, and the
	 * position then goes to the parent adapter, matching the fallback in onCreateViewHolder.
	 */
	override fun getItemViewType(position: Int): Int {
		val item = items[position]
		return try {
			getViewTypeByItem(item)
		} catch (_: IllegalStateException) {
			super.getItemViewType(position)
		}
	}
	private fun getViewTypeByItem(item: HorizontalViewHistoryListViewItem): Int {
		return when (item) {
			is HorizontalViewHistoryListViewItem.PerformanceItem -> HomePerformanceItemRow
			is HorizontalViewHistoryListViewItem.TourPromotionItem -> HomeTourPromotionItemRow
			is HorizontalViewHistoryListViewItem.PromotionItem -> HomePromotionItemRow
			is HorizontalViewHistoryListViewItem.WordItem -> HomeWordItemRow
			is HorizontalViewHistoryListViewItem.FeatureItem -> HomeFeatureItemRow
			is HorizontalViewHistoryListViewItem.LoadingItem -> HomeLoadingItemRow
			is HorizontalViewHistoryListViewItem.ErrorItem -> HomeErrorItemRow
			is HorizontalViewHistoryListViewItem.ExpiredItem -> HomeExpiredItemRow
			is HorizontalViewHistoryListViewItem.DeletedItem -> HomeDeleted
			is HorizontalViewHistoryListViewItem.PageMoreItem -> HomePageMore
			is HorizontalViewHistoryListViewItem.PageRetryItem -> HomePageRetry
			is HorizontalViewHistoryListViewItem.PageLoadingItem -> HomePageLoading
			else -> throw IllegalStateException(
				dc.`Ɏ͏ˏʍ`(1024937619) + item::class.simpleName
			)
		}.id
	}

	/**
	 * Measures at the exact width set by applyViewHolderWidth with no height limit, so the result
	 * is the content's natural height at that width.
	 */
	private fun measureViewHolderHeight(viewHolder: ViewHolder): Int = viewHolder.itemView.run {
		measure(
			View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY),
			View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
		)
		measuredHeight
	}

	/**
	 * Does nothing until setCurrentRecyclerView has supplied a view, because that view's parent
	 * serves as the inflation parent for the off-screen holders.
	 */
	private fun calculateAndApplyTallestHeight(newItemsToMeasure: List<HorizontalViewHistoryListViewItem>) {
		val recyclerView = this.recyclerView ?: return
		val validItemsHasDifferenceHeight = getValidItemsHasDifferenceHeight(newItemsToMeasure)
		if (validItemsHasDifferenceHeight.isEmpty()) return

		// Starts from the current tallest height, so this pass can only raise it; with a current
		// 300, new items measuring 280 and 320 apply 320, while 280 alone changes nothing.
		var tallestHeightFromCurrentContext = this.tallestItemHeight
		val recyclerViewParent = recyclerView.parent as ViewGroup
		validItemsHasDifferenceHeight.forEach { item ->
			val viewHolder = viewHolderCache.getOrPut(getViewTypeByItem(item)) {
				onCreateViewHolder(recyclerViewParent, getViewTypeByItem(item))
			} as HomeHorizontalViewHistoryListViewHolder<*>
			bindItemToViewHolderForMeasurement(viewHolder, item)
			val measuredHeight = measureViewHolderHeight(viewHolder).also {
				tallestHeightFromCurrentContext = maxOf(tallestHeightFromCurrentContext, it)
			}
			// Unbinding after measuring leaves the cached holder empty for its next reuse.
			unbindItemViewHolder(viewHolder)
			itemToHeightMap[item.itemId] = measuredHeight
		}
		val isTallestHeightChangedAfterRefreshItems = tallestHeightFromCurrentContext > tallestItemHeight
		if (isTallestHeightChangedAfterRefreshItems) {
			applyNewTallestHeight(tallestHeightFromCurrentContext)
		}
	}

	/**
	 * Only the five content subtypes are measured; loading, error, expired, deleted and paging
	 * rows never affect the tallest height.
	 */
	private fun getValidItemsHasDifferenceHeight(itemList: List<HorizontalViewHistoryListViewItem>): List<HorizontalViewHistoryListViewItem> {
		val validItemsHasDifferenceHeight = itemList.filter { item ->
			item is TourPromotionItem || item is PromotionItem
				|| item is PerformanceItem || item is WordItem
				|| item is FeatureItem
		}
		return validItemsHasDifferenceHeight
	}

	private fun unbindItemViewHolder(holder: HomeHorizontalViewHistoryListViewHolder<*>) {
		holder.unbind()
	}

	/**
	 * dummyBinding = true fills the holder for measuring only; any other holder type is left
	 * untouched.
	 */
	private fun bindItemToViewHolderForMeasurement(
		holder: HomeHorizontalViewHistoryListViewHolder<*>,
		item: HorizontalViewHistoryListViewItem
	) = when (holder) {
		is HomeTourPromotionItemViewHolder -> holder.bind(item as TourPromotionItem, presenter, dummyBinding = true)
		is HomePromotionItemViewHolder -> holder.bind(item as PromotionItem, presenter, dummyBinding = true)
		is HomePerformanceItemViewHolder -> holder.bind(item as PerformanceItem, presenter, dummyBinding = true)
		is HomeWordItemViewHolder -> holder.bind(item as WordItem, presenter, dummyBinding = true)
		is HomeFeatureItemViewHolder -> holder.bind(item as FeatureItem, presenter, dummyBinding = true)
		else -> {
			// NO OP
		}
	}

	/**
	 * Adds heightDecoration only when the view has no decorations yet, so a repeated call does not
	 * stack it; items that arrived earlier are measured here if no height exists yet.
	 */
	fun setCurrentRecyclerView(recyclerView: RecyclerView) {
		this.recyclerView = recyclerView.apply {
			if (itemDecorationCount == 0) addItemDecoration(heightDecoration)
		}
		if (currentItems.isNotEmpty() && tallestItemHeight == 0) {
			calculateAndApplyTallestHeight(currentItems)
		}
	}

	override fun updateItems(items: List<HorizontalViewHistoryListViewItem>) {
		// Membership uses item equality, so an item equal to one already shown counts as neither
		// added nor removed and is not measured again.
		val itemSetAfterRefresh = items.toSet()
		val itemSetBeforeRefresh = currentItems.toSet()
		val addedItems = items.filterNot { item -> item in itemSetBeforeRefresh }
		val removedItems = itemSetBeforeRefresh.filterNot { item -> item in itemSetAfterRefresh }

		val removedItemsHasDifferenceHeight = getValidItemsHasDifferenceHeight(removedItems)
		currentItems = items
		// currentItems and the parent's list change only after the diff above, so the diff
		// compares against the previous list.
		super.updateItems(items)

		refreshItemsHeightIfHighestItemRemoved(removedItemsHasDifferenceHeight)

		// Added items are measured after removals are handled, so a newly taller item can still
		// raise a height that was just lowered.
		if (addedItems.isNotEmpty()) {
			calculateAndApplyTallestHeight(addedItems)
		}
	}

	/**
	 * Removed content items always leave itemToHeightMap, but the tallest height is reconsidered
	 * only when a pull to refresh came before this update. In that case, if no remaining entry
	 * equals it, the largest remaining height is applied, or 0 when none remain, and the flag is
	 * then cleared.
	 */
	private fun refreshItemsHeightIfHighestItemRemoved(removedItemsHasDifferenceHeight: List<HorizontalViewHistoryListViewItem>) {
		if (removedItemsHasDifferenceHeight.isNotEmpty()) removeItemsFromMap(removedItemsHasDifferenceHeight)
		when {
			userHasPullToRefresh -> {
				// Calculate whether current tallest height item still exists
				val isTallestHeightItemStillExistsOnCurrentItems = isTallestHeightItemStillExists()
				when {
					isTallestHeightItemStillExistsOnCurrentItems -> Unit
					else -> {
						val nextTallestHeight = findNextTallestHeightFromMap()
						applyNewTallestHeight(newHeight = nextTallestHeight)
					}
				}
				userHasPullToRefresh = false
			}
			else -> Unit
		}
	}

	/**
	 * Compares heights rather than ids, so another item of the same height keeps the current
	 * tallest height in place.
	 */
	private fun isTallestHeightItemStillExists(): Boolean = itemToHeightMap
		.values
		.find { height -> height == tallestItemHeight }
		.run { this != null }

	/**
	 * Drops cached holders, heights and the item list so a later attachment starts over;
	 * tallestItemHeight and the decoration keep their values.
	 */
	override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
		super.onDetachedFromRecyclerView(recyclerView)
		viewHolderCache.clear()
		itemToHeightMap.clear()
		currentItems = emptyList()
		this.recyclerView = null
	}

	private fun applyNewTallestHeight(newHeight: Int) {
		this.tallestItemHeight = newHeight
		this.heightDecoration.uniformHeight = newHeight
		// Invalidating decorations makes the RecyclerView ask heightDecoration again, so the new
		// height takes effect.
		recyclerView?.invalidateItemDecorations()
	}

	/**
	 * Returns 0 when no heights remain, which also turns off applyViewHolderTallestHeight.
	 */
	private fun findNextTallestHeightFromMap(): Int = itemToHeightMap.values.maxOrNull() ?: 0

	private fun removeItemsFromMap(removedItems: List<HorizontalViewHistoryListViewItem>) {
		removedItems.forEach { removedItem -> itemToHeightMap.remove(removedItem.itemId) }
	}

	/**
	 * Must be called before the updateItems that delivers the refreshed list, or the tallest
	 * height cannot shrink on that update.
	 */
	fun onUserPullToRefresh() {
		userHasPullToRefresh = true
	}
}
