/*
 * Pairs a banner group index with the row items of one home banner section.
 */
package jp.symetix.android.all.entity

data class HomeSectionItemBannerDetails(
    override val bannerGroupIndex: Int,
    val banners: List<HomeBigBannerRowItem>,
) : HomeSectionItemBannerInfo(bannerGroupIndex = bannerGroupIndex) {
}
