package jp.symetix.android.all.ui.main.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewHomeBigBannerRowBinding
import jp.symetix.android.all.entity.HomeBigBannerRowItem
import jp.symetix.android.all.ui.main.home.HomePresenter
import jp.symetix.android.all.ui.main.home.HomeSectionBannerPresenter

/**
 * The paged banners of one home banner section. A tap on a banner goes to the home presenter; the
 * banner in view is kept per section by the banner presenter, so a rebound section shows the
 * banner it showed before, and the arrows page from it.
 */
class BannerHorizontalListAdapter(
    private val presenter: HomePresenter,
    private val recyclerView: RecyclerView,
    private val bannerPresenter: HomeSectionBannerPresenter
) : RecyclerView.Adapter<BannerHorizontalListAdapter.BannerViewHolder>() {

    class BannerViewHolder(val binding: ViewHomeBigBannerRowBinding) : RecyclerView.ViewHolder(binding.root)

    private var banners: List<HomeBigBannerRowItem> = emptyList()
    private var sectionIndex = 0
    private var currentPosition = 0

    fun updateBanners(banners: List<HomeBigBannerRowItem>, sectionBannerPosition: Int) {
        this.banners = banners
        sectionIndex = sectionBannerPosition
        notifyDataSetChanged()
        val stored = bannerPresenter.getSectionBannerPosition(sectionIndex) ?: 0
        currentPosition = stored.coerceIn(0, (banners.size - 1).coerceAtLeast(0))
        if (banners.isNotEmpty()) recyclerView.scrollToPosition(currentPosition)
    }

    fun setCurrentBannerScrollPosition(position: Int) {
        currentPosition = position
        bannerPresenter.setSectionBannerPosition(sectionIndex, position)
    }

    fun scrollToNextBanner() = scrollTo(currentPosition + 1)

    fun scrollToPreviousBanner() = scrollTo(currentPosition - 1)

    /** Back to the first banner, as after the home contents are reloaded. */
    fun resetNestedScrollState() {
        currentPosition = 0
        if (banners.isNotEmpty()) recyclerView.scrollToPosition(0)
    }

    private fun scrollTo(position: Int) {
        if (position !in banners.indices) return
        setCurrentBannerScrollPosition(position)
        recyclerView.smoothScrollToPosition(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(ViewHomeBigBannerRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = banners[position]
        holder.binding.root.contentDescription = banner.text ?: banner.bannerName
        holder.binding.root.setOnClickListener { presenter.tapBigBanner(banner) }
    }

    override fun getItemCount(): Int = banners.size
}
