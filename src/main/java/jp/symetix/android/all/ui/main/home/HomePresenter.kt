/*
 * Receives the home screen's tap events, one method per tappable kind: login link, generic home
 * items, big banners, recommended performances and two smart-ticket banners.
 */
package jp.symetix.android.all.ui.main.home

import jp.symetix.android.all.entity.HomeBigBannerRowItem
import jp.symetix.android.all.entity.RecommendedPerformance

interface HomePresenter {
    fun tapLoginHyperLinkButton()
    fun tapHomeViewItem(item: HomeViewItem)
    fun tapBigBanner(item: HomeBigBannerRowItem)
    fun tapRecommendedPerformance(item: RecommendedPerformance)
    /**
     * Both smart-ticket methods take the same banner item type, so the banner's kind is chosen by
     * which method is called.
     */
    fun tapSmartTicketDayPerformanceBanner(item: HomeViewItem.HomeSmartTicketBannerItem)
    fun tapSmartTicketNeedDistributedBanner(item: HomeViewItem.HomeSmartTicketBannerItem)
}
