/*
 * Shows one home banner section as a horizontal carousel that snaps one page at a time, with left
 * and right arrow buttons. initialize must run before bind, because it creates the adapter and
 * attaches the layout manager, snap helper, scroll listener and arrow click listeners. bind then
 * passes a section's banners and its section index to that adapter and shows the arrows only when
 * there is more than one banner. Whenever scrolling settles, the snapped page index is handed to
 * the adapter. The layout manager's scroll state can be saved and restored separately, and the
 * adapter's nested scroll state reset on request.
 */
package jp.symetix.android.all.ui.main.home

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewHomeSectionHomeBannerBinding
import jp.symetix.android.all.entity.HomeSectionItemBannerDetails
import jp.symetix.android.all.ui.main.banner.BannerHorizontalListAdapter

/**
 * root is passed as the attachToParent argument of the generated binding's inflate call.
 */
class HomeSectionBannerViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    root: Boolean
) : HomeViewHolder<ViewHomeSectionHomeBannerBinding>(
    ViewHomeSectionHomeBannerBinding.inflate(inflater, parent, root)
) {

    /**
     * Null until initialize runs; every use goes through ?., so arrow taps, bind and
     * resetNestedScrollState do nothing with the adapter before then.
     */
    private var bannerHorizontalListAdapter: BannerHorizontalListAdapter? = null
    private var currentHomeViewPosition: Int = 0 // Track the ViewHolder's position
    /**
     * Section index from the last bind, returned by getBannerGroupIndex; 0 before any bind.
     */
    private var sectionBannerPosition: Int = 0
    private val pagerSnapHelper = PagerSnapHelper()
    /**
     * Built once per holder from the parent's context, horizontal and not reversed; save and
     * restore work on this manager's state.
     */
    private val bannerLayoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)

    fun initialize(
        presenter: HomePresenter,
        homeBannerPresenter: HomeSectionBannerPresenter
    ) {
        binding.rcSectionHomeItem.apply {
            // The adapter receives the RecyclerView itself and the banner presenter along with the
            // tap presenter.
            bannerHorizontalListAdapter = BannerHorizontalListAdapter(presenter, this, homeBannerPresenter)
            layoutManager = bannerLayoutManager
            // Makes a fling settle on exactly one banner, so the list behaves like pages.
            pagerSnapHelper.attachToRecyclerView(this)
            adapter = bannerHorizontalListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only the idle state is handled, so positions passed while dragging or
                    // settling are not reported.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // findSnapView gives the view the helper would snap to, or null when
                        // nothing is laid out; getPosition turns it into an adapter index. With
                        // three banners, swiping from the first to the second reports 1.
                        val currentPosition = pagerSnapHelper.findSnapView(recyclerView.layoutManager)?.let { snapView ->
                            recyclerView.layoutManager?.getPosition(snapView)
                        }
                        // A null position, as with an empty list, is skipped rather than reported.
                        if(currentPosition != null){
                            bannerHorizontalListAdapter?.setCurrentBannerScrollPosition(currentPosition)
                        }
                    }
                }
            })
        }

        binding.btnSectionHomeItemRightArrow.setOnClickListener {
            bannerHorizontalListAdapter?.scrollToNextBanner()
        }

        binding.btnSectionHomeItemLeftArrow.setOnClickListener {
            bannerHorizontalListAdapter?.scrollToPreviousBanner()
        }
    }

    fun bind(item: HomeViewItem.HomeSectionBannerItem, sectionBannerPosition: Int, homeViewPosition: Int) {
        // Both fields are set before the type check, so getBannerGroupIndex reflects this section
        // even when its info is not banner details.
        this.sectionBannerPosition = sectionBannerPosition
        this.currentHomeViewPosition = homeViewPosition
        (item.homeSectionItemInfo as? HomeSectionItemBannerDetails)?.let {
            // Reached only when the info is HomeSectionItemBannerDetails; otherwise the views keep
            // whatever this recycled holder showed last.
            binding.item = it
            bannerHorizontalListAdapter?.updateBanners(it.banners, sectionBannerPosition)

            val totalBannerCount = it.banners.size
            // For example, 3 banners show both arrows, while 1 or 0 banners hide them.
            if (totalBannerCount > 1) {
                // More than one banner, show both arrows
                binding.btnSectionHomeItemLeftArrow.isVisible = true
                binding.btnSectionHomeItemRightArrow.isVisible = true
            } else {
                // At most one banner, hide both arrows
                binding.btnSectionHomeItemLeftArrow.isVisible = false
                binding.btnSectionHomeItemRightArrow.isVisible = false
            }
            // Applies binding.item immediately instead of on the next frame, so a recycled holder
            // does not briefly show the previous section.
            binding.executePendingBindings()
        }
    }

    /**
     * Returns null when the list has no layout manager.
     */
    fun saveBannerScrollState(): Parcelable? {
        return binding.rcSectionHomeItem.layoutManager?.onSaveInstanceState()
    }

    fun restoreBannerScrollState(state: Parcelable?) {
        // A null state is ignored and the current scroll position is kept.
        state?.let {
            binding.rcSectionHomeItem.layoutManager?.onRestoreInstanceState(it)
        }
    }

    fun getBannerGroupIndex(): Int {
        return sectionBannerPosition
    }

    /**
     * Delegated to the adapter; does nothing before initialize.
     */
    fun resetNestedScrollState() {
        bannerHorizontalListAdapter?.resetNestedScrollState()
    }
}
