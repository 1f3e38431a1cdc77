/*
 * Keeps four row groups apart: the smart ticket banner, the browsing history, the account rows and
 * the main contents. They are merged into one list sorted by order only in sortItems, so a change
 * to a group reaches the screen only after a sort and a notify. Holders are wired to this adapter
 * when created. Per-section state (nested and banner scroll positions, tallest cells, scroll
 * tracking) lives in maps keyed by slug or banner group index; it is saved when a holder is
 * recycled and restored when one is bound. All taps pass through the private homePresenter to
 * OnTapItemListener.
 */
package jp.symetix.android.all.ui.main.home

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.R
import jp.symetix.android.all.data.ScrollTrackingState
import jp.symetix.android.all.entity.HomeBigBannerRowItem
import jp.symetix.android.all.entity.HomeSectionItemPerformanceInfo
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.entity.RecommendedPerformanceEntry
import jp.symetix.android.all.entity.ScoreRecommendedPerformance
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.ui.main.home.performance.ScrollStateTrackingHandler
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.android.all.ui.search.menu.historylist.HistoryListRecyclerViewAdapter
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

/**
 * The rows of the home tab, kept in the order of their HomeViewItem.order: the smart ticket
 * banner, the support notice, the notice, login and prefecture rows, then the banner and
 * performance sections and the browsing history. It turns the rows' taps into the listener's
 * calls and keeps each section's scroll position, tallest cell and scroll tracking.
 */
class HomeViewAdapter(
    private val context: Context,
    private val onTapItemListener: OnTapItemListener,
    private val sectionPerformancesListener: SectionPerformancesListener,
    private val historyListAdapter: HistoryListRecyclerViewAdapter,
    private val scrollStateTrackingHandler: ScrollStateTrackingHandler,
    private val homeDataStatesListener: HomeDataStatesListener
) : RecyclerView.Adapter<HomeViewHolder<*>>(), HomeSectionPerformancePresenter, HomeSectionBannerPresenter {

    /**
     * Receives the taps the adapter forwards. shouldDisplaySupportNotice is also asked on each
     * account refresh and each sorted refresh to decide whether the support notice row stays.
     */
    interface OnTapItemListener {
        fun tapLoginButton()
        fun tapPrefectureButton()
        fun tapSupportNoticeRow()
        fun shouldDisplaySupportNotice(): Boolean
        fun tapNoticeRow(type: NotificationType)
        fun tapBigBanner(url: String, bannerName: String?, position: Int)
        fun tapSmartTicketDayPerformanceBanner(smartTicketList: List<SmartTicketOrder>)
        fun tapSmartTicketNeedDistributedBanner(smartTicketList: List<SmartTicketOrder>)
        fun tapScoreRecommendedPerformance(scoreRecommendedPerformance: ScoreRecommendedPerformance)
        fun tapRecommendedPerformanceEntry(recommendedPerformanceEntry: RecommendedPerformanceEntry)
        fun tapLoginHyperLinkButton(loginUrl: String)
    }

    /**
     * Load-more requests from performance sections go out here, with the section slug resolved
     * from the row's position in the sorted list.
     */
    interface SectionPerformancesListener {
        fun loadMorePerformances(slug: String)
        fun hasMorePerformancesNeedToLoad(currentHomeViewPosition: Int, totalItemCount: Int, slug: String): Boolean
    }

    interface HomeDataStatesListener {
        fun notifySectionItemLoadMoreError(appException: AppException?)
    }

    companion object {
        /** The history list follows the top banner and the first page of performance sections. */
        const val HISTORY_SECTION_ORDER = HomeViewItemListBuilder.SECTION_PAGING_SIZE + 1
    }

    private val inflater = LayoutInflater.from(context)
    private var smartTicketBannerItem: HomeViewItem.HomeSmartTicketBannerItem? = null
    private val accountItems = mutableListOf<HomeViewItem>()
    private val mainContentsItems = mutableListOf<HomeViewItem>()
    private var historyItem: HomeViewItem.HomeHistoryListItem? = null
    /**
     * The sorted merge of all row groups, and the only list the Adapter methods read; it stays as
     * it was until sortItems runs again.
     */
    private var items: List<HomeViewItem> = emptyList()

    /**
     * Scroll tracking per section slug, created on first use by trackingState.
     */
    private val scrollTrackingStates = mutableMapOf<String, ScrollTrackingState>()
    private val sectionHighestHeights = mutableMapOf<String, Int>()
    /**
     * Keyed by banner group index rather than slug; banner holders write it through
     * setSectionBannerPosition.
     */
    private val sectionBannerPositions = mutableMapOf<Int, Int>()
    /**
     * Nested list states saved when a section holder is recycled, keyed by slug and handed back on
     * the next bind of that slug.
     */
    private val nestedScrollStates = mutableMapOf<String, Parcelable?>()
    private val bannerScrollStates = mutableMapOf<Int, Parcelable?>()
    /**
     * Holders now on screen, so that resetScrollStates and onPageLoadComplete can reach the
     * visible sections.
     */
    private val attachedSectionHolders = mutableSetOf<HomeSectionPerformancesViewHolder>()

    /**
     * The one object that turns taps into listener calls. Row and banner holders get it directly,
     * while performance section holders get the adapter, which delegates to it.
     */
    private val homePresenter = object : HomePresenter {
        // The login URL comes from a string resource and is read here before being passed on.
        override fun tapLoginHyperLinkButton() =
            onTapItemListener.tapLoginHyperLinkButton(context.getString(R.string.home_login_hyperlink_url))

        override fun tapHomeViewItem(item: HomeViewItem) {
            // Only the login, prefecture, support notice and notice rows map to listener calls;
            // taps on other rows are ignored.
            when (item) {
                is HomeViewItem.HomeLoginItem -> onTapItemListener.tapLoginButton()
                is HomeViewItem.HomePrefectureItem -> onTapItemListener.tapPrefectureButton()
                is HomeViewItem.HomeSupportNoticeRowItem -> onTapItemListener.tapSupportNoticeRow()
                is HomeViewItem.HomeNoticeRowItem -> onTapItemListener.tapNoticeRow(item.type)
                else -> Unit
            }
        }

        override fun tapBigBanner(item: HomeBigBannerRowItem) =
            onTapItemListener.tapBigBanner(item.url, item.bannerName, item.position)

        override fun tapRecommendedPerformance(item: RecommendedPerformance) {
            // Recommended performances of any other type are ignored.
            when (item) {
                is ScoreRecommendedPerformance -> onTapItemListener.tapScoreRecommendedPerformance(item)
                is RecommendedPerformanceEntry -> onTapItemListener.tapRecommendedPerformanceEntry(item)
                else -> Unit
            }
        }

        override fun tapSmartTicketDayPerformanceBanner(item: HomeViewItem.HomeSmartTicketBannerItem) =
            onTapItemListener.tapSmartTicketDayPerformanceBanner(item.smartTicketBanner.forDayPerformanceTickets)

        override fun tapSmartTicketNeedDistributedBanner(item: HomeViewItem.HomeSmartTicketBannerItem) =
            onTapItemListener.tapSmartTicketNeedDistributedBanner(item.smartTicketBanner.needToDistributedTickets)
    }

    // region rows

    fun addSmartTicketBannerRowViewItem(item: HomeViewItem.HomeSmartTicketBannerItem?) {
        // Only stored; the row appears after the next sortItems and notify.
        smartTicketBannerItem = item
    }

    /** Clears the rows that depend on the account; the support notice stays until the user has seen it. */
    fun refreshAccountHomeViewItemList() {
        // Also drops notice, login and prefecture rows, which the caller adds again afterwards.
        accountItems.clear()
        if (onTapItemListener.shouldDisplaySupportNotice()) {
            accountItems.add(HomeViewItem.HomeSupportNoticeRowItem)
        }
    }

    fun addNoticeRowViewItem(item: HomeViewItem.HomeNoticeRowItem) {
        // An earlier notice row is replaced, so there is at most one.
        accountItems.removeAll { it is HomeViewItem.HomeNoticeRowItem }
        accountItems.add(item)
    }

    fun removeNoticeRowViewItem() {
        accountItems.removeAll { it is HomeViewItem.HomeNoticeRowItem }
        // Sorts but does not notify, so the RecyclerView sees the change only at the next
        // notifyDataSetChanged.
        sortItems()
    }

    fun addLoginRowViewItem() {
        // HomeLoginItem is compared by equality, so repeated calls add it at most once.
        if (HomeViewItem.HomeLoginItem !in accountItems) accountItems.add(HomeViewItem.HomeLoginItem)
    }

    fun addPrefectureRowViewItem(item: HomeViewItem.HomePrefectureItem?) {
        // A null item is skipped, and an equal prefecture item already in the list is not added
        // again.
        if (item != null && item !in accountItems) accountItems.add(item)
    }

    fun resetHomeMainContentsViewItems() {
        // Only clears the group; the old rows stay on screen until the next sort and notify.
        mainContentsItems.clear()
    }

    fun addHomeMainContentsViewItems(newItems: List<HomeViewItem>) {
        // Appends in the given order; sortItems later puts them in place by their order values.
        mainContentsItems.addAll(newItems)
    }

    /** Drops the support notice once the user has seen it, and keeps the rest. */
    fun refreshContentsHomeViewItem() {
        if (!onTapItemListener.shouldDisplaySupportNotice()) {
            accountItems.remove(HomeViewItem.HomeSupportNoticeRowItem)
        }
    }

    fun addBrowsingHistorySection() {
        // Created on the first call; later calls keep the existing item.
        if (historyItem == null) historyItem = HomeViewItem.HomeHistoryListItem(HISTORY_SECTION_ORDER)
    }

    fun removeBrowsingHistorySectionIfAny() {
        // Returns early when there is no history row, so no full refresh is triggered for nothing.
        if (historyItem == null) return
        historyItem = null
        notifyDataSetChangedWithMainContentSort()
    }

    fun notifyDataSetChangedWithSort() {
        sortItems()
        notifyDataSetChanged()
    }

    fun notifyDataSetChangedWithMainContentSort() {
        // The same support notice check as refreshContentsHomeViewItem, run before each sorted
        // refresh.
        if (!onTapItemListener.shouldDisplaySupportNotice()) {
            accountItems.remove(HomeViewItem.HomeSupportNoticeRowItem)
        }
        notifyDataSetChangedWithSort()
    }

    /** Forgets the sections' scroll positions and tracking, as after the contents are reloaded. */
    fun resetScrollStates() {
        scrollTrackingStates.clear()
        sectionHighestHeights.clear()
        sectionBannerPositions.clear()
        nestedScrollStates.clear()
        bannerScrollStates.clear()
        // Clearing the maps alone would leave sections on screen at their old offsets, so attached
        // holders are reset as well.
        attachedSectionHolders.forEach { it.resetNestedScrollState() }
    }

    /** The sections on screen listen to their scrolling again once the page has loaded. */
    fun onPageLoadComplete() {
        // Attach also adds the listener; this covers holders that were already attached when the
        // page finished loading.
        attachedSectionHolders.forEach { it.addOnScrollListener() }
    }

    private fun sortItems() {
        // sortedBy is stable, so rows with equal order keep this merge order: banner, then
        // history, then account rows, then main contents.
        items = (listOfNotNull(smartTicketBannerItem, historyItem) + accountItems + mainContentsItems)
            .sortedBy { it.order }
    }

    // endregion

    // region RecyclerView.Adapter

    override fun getItemCount(): Int = items.size

    /**
     * The id of the row's HomeViewType; onCreateViewHolder turns it back into the type through
     * HomeViewType.of.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder<*> {
        // Holders are wired once here, not on each bind. Performance sections get this adapter as
        // their presenter. Banner sections get the tap presenter plus this adapter for banner
        // positions. The history row gets the shared history adapter with a horizontal layout.
        val holder = HomeViewType.of(viewType).createViewHolder(inflater, parent, false)
        when (holder) {
            is HomeSectionPerformancesViewHolder -> holder.initialize(this)
            is HomeSectionBannerViewHolder -> holder.initialize(homePresenter, this)
            is HomeViewHolder.HistoryListViewHolder -> holder.initialize(
                context,
                historyListAdapter,
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            )
            else -> Unit
        }
        return holder
    }

    override fun onBindViewHolder(holder: HomeViewHolder<*>, position: Int) {
        // Each cast relies on the holder having been created for this row's own view type. The
        // history row needs no bind, since it is set up at creation.
        when (val item = items[position]) {
            is HomeViewItem.HomeSmartTicketBannerItem ->
                (holder as HomeViewHolder.SmartTicketBannerViewHolder).bind(item, homePresenter)
            is HomeViewItem.HomeSupportNoticeRowItem ->
                (holder as HomeViewHolder.SupportNoticeViewHolder).bind(item, homePresenter)
            is HomeViewItem.HomeNoticeRowItem ->
                (holder as HomeViewHolder.NoticeViewHolder).bind(item, homePresenter)
            is HomeViewItem.HomeLoginItem -> (holder as HomeViewHolder.LoginViewHolder).bind(homePresenter)
            is HomeViewItem.HomePrefectureItem -> (holder as HomeViewHolder.PrefectureViewHolder).bind(homePresenter)
            is HomeViewItem.HomeSectionItem -> (holder as HomeSectionPerformancesViewHolder).let {
                it.bind(position, item)
                // The state is looked up by the slug of the row now bound, not by the section the
                // recycled holder showed before.
                it.restoreScrollState(nestedScrollStates[item.homeSectionItemInfo.slug])
            }
            is HomeViewItem.HomeSectionBannerItem -> (holder as HomeSectionBannerViewHolder).let {
                val bannerGroupIndex = item.homeSectionItemInfo.bannerGroupIndex
                // With no stored position a banner section starts at its first banner, 0.
                it.bind(item, sectionBannerPositions[bannerGroupIndex] ?: 0, position)
                it.restoreBannerScrollState(bannerScrollStates[bannerGroupIndex])
            }
            is HomeViewItem.HomeHistoryListItem -> Unit
        }
    }

    override fun onViewAttachedToWindow(holder: HomeViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // A section listens to its scrolling only while attached and stops on detach, so only
        // sections on screen report scroll events.
        if (holder is HomeSectionPerformancesViewHolder) {
            attachedSectionHolders.add(holder)
            holder.addOnScrollListener()
        }
    }

    override fun onViewDetachedFromWindow(holder: HomeViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is HomeSectionPerformancesViewHolder) {
            attachedSectionHolders.remove(holder)
            holder.removeScrollListener()
        }
    }

    override fun onViewRecycled(holder: HomeViewHolder<*>) {
        super.onViewRecycled(holder)
        // Banner sections keep their state by banner group index, the key that onBindViewHolder
        // reads back.
        when (holder) {
            is HomeSectionPerformancesViewHolder -> {
                // Saved under the holder's slug before onRecycled runs, while the holder still
                // refers to its section.
                nestedScrollStates[holder.slug] = holder.saveScrollState()
                holder.onRecycled()
            }
            is HomeSectionBannerViewHolder ->
                bannerScrollStates[holder.getBannerGroupIndex()] = holder.saveBannerScrollState()
            else -> Unit
        }
    }

    // endregion

    // region HomeSectionPerformancePresenter

    override fun tapLoginHyperLinkButton() = homePresenter.tapLoginHyperLinkButton()

    override fun tapHomeViewItem(item: HomeViewItem) = homePresenter.tapHomeViewItem(item)

    override fun tapBigBanner(item: HomeBigBannerRowItem) = homePresenter.tapBigBanner(item)

    override fun tapRecommendedPerformance(item: RecommendedPerformance) = homePresenter.tapRecommendedPerformance(item)

    override fun tapSmartTicketDayPerformanceBanner(item: HomeViewItem.HomeSmartTicketBannerItem) =
        homePresenter.tapSmartTicketDayPerformanceBanner(item)

    override fun tapSmartTicketNeedDistributedBanner(item: HomeViewItem.HomeSmartTicketBannerItem) =
        homePresenter.tapSmartTicketNeedDistributedBanner(item)

    /**
     * Created on the first use of a slug. totalItemCount is taken from the matching performance
     * section in mainContentsItems, or 0 if none is loaded. Later calls return the same state even
     * if the section's total has since changed.
     */
    private fun trackingState(slug: String): ScrollTrackingState = scrollTrackingStates.getOrPut(slug) {
        val info = mainContentsItems
            .filterIsInstance<HomeViewItem.HomeSectionItem>()
            .map { it.homeSectionItemInfo }
            .filterIsInstance<HomeSectionItemPerformanceInfo>()
            .firstOrNull { it.slug == slug }
        ScrollTrackingState(slug = slug, totalItemCount = info?.totalItemCount ?: 0)
    }

    override fun setStateOfFurthestItemIndex(slug: String, lastVisiblePosition: Int) {
        val state = trackingState(slug)
        // Keeps the maximum: after scrolling to item 9 and back to 4, the furthest index stays 9.
        if (lastVisiblePosition > state.furthestItemIndex) state.furthestItemIndex = lastVisiblePosition
    }

    override fun getStateOfFurthestItemIndex(slug: String): Int = trackingState(slug).furthestItemIndex

    /**
     * 0 until a holder has recorded a height for the slug.
     */
    override fun getSectionHighestHeight(slug: String): Int = sectionHighestHeights[slug] ?: 0

    override fun setSectionHighestHeight(slug: String, currentHighestHeight: Int) {
        // Overwrites without comparing, so the caller decides which height is the highest.
        sectionHighestHeights[slug] = currentHighestHeight
    }

    override fun hasMorePerformancesNeedToLoad(currentHomeViewPosition: Int, totalItemCount: Int): Boolean {
        // The position is looked up in the sorted items. A position out of range, or on a row that
        // is not a performance section, gives false without asking the listener.
        val slug = (items.getOrNull(currentHomeViewPosition) as? HomeViewItem.HomeSectionItem)
            ?.homeSectionItemInfo?.slug ?: return false
        return sectionPerformancesListener.hasMorePerformancesNeedToLoad(currentHomeViewPosition, totalItemCount, slug)
    }

    override fun startTrackingScrollState(slug: String, atPosition: Int?) {
        // The handler gets the shared per-slug state, so the events it posts use the furthest
        // index this section has recorded.
        scrollStateTrackingHandler.postTrackingEvents(trackingState(slug), atPosition)
    }

    override fun loadMorePerformances(slug: String) = sectionPerformancesListener.loadMorePerformances(slug)

    // endregion

    // region HomeSectionBannerPresenter

    override fun setSectionBannerPosition(bannerSectionIndex: Int, position: Int) {
        // Uses the same key onBindViewHolder reads when it binds a banner section.
        sectionBannerPositions[bannerSectionIndex] = position
    }

    /**
     * null rather than 0 when nothing is stored, so each caller picks its own default.
     */
    override fun getSectionBannerPosition(bannerSectionIndex: Int): Int? = sectionBannerPositions[bannerSectionIndex]

    // endregion
}
