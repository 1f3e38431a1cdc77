/*
 * Turns a HomeContents snapshot into an ordered list of HomeViewItem rows that mix banner groups
 * with performance sections. updateHomeContents merges incoming content into the held state: it
 * appends sections when the page advances, and otherwise keeps horizontally loaded items.
 * buildAllHomeContentItems resets the cursors and lays rows out by login state, and build returns
 * the accumulated list. The cursors uiPosition, performanceSectionOffset and bannerIndex are
 * shared by every add step. Call update, then buildAllHomeContentItems, then build, because
 * updateHomeContents empties the list.
 */
package jp.symetix.android.all.ui.main.home

import jp.symetix.android.all.api.v3.performance.response.HomeSectionItemPerformance
import jp.symetix.android.all.entity.HomeBigBannerRowItem
import jp.symetix.android.all.entity.HomeContent
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.HomeSectionItemBannerDetails
import jp.symetix.android.all.entity.HomeSectionItemPerformanceInfo
import jp.symetix.android.all.entity.LoadingRecommendedPerformance
import jp.symetix.android.all.entity.RecommendedPerformanceState
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.ui.main.home.performance.LoadMoreState

/**
 * HomeContents から表示行を組み立てる。
 *
 * ログイン状態に応じてバナー行とパフォーマンスセクション行の並びを決める。
 */
class HomeViewItemListBuilder(private var homeContents: HomeContents?) {

    /**
     * Rows accumulate here across add calls, and build hands back this same list instance.
     */
    private val result = mutableListOf<HomeViewItem>()

    /**
     * Row position the next added row receives; each banner group or section advances it by one.
     */
    private var uiPosition = 0
    /**
     * How many performance sections earlier add calls have already consumed.
     */
    private var performanceSectionOffset = 0
    /**
     * Which SectionBannersContent group addNextBanner uses next.
     */
    private var bannerIndex = 0

    /**
     * 新しい HomeContents を取り込みます。
     *
     * page が進んだ場合は既存のセクションの後ろに新しいセクションを追加し、
     * それ以外の場合は既存セクションの横方向の読み込み状態を引き継ぎます。
     */
    fun updateHomeContents(newHomeContents: HomeContents?) {
        // Rows built from the old contents are dropped, so build returns nothing until
        // buildAllHomeContentItems runs again.
        result.clear()
        val currentContents = homeContents
        // When either side is null there is nothing to merge, so the new value replaces the old
        // one outright.
        if (currentContents == null || newHomeContents == null) {
            homeContents = newHomeContents
            return
        }

        val loadingNewVerticalPage = isLoadingNewVerticalPage(newHomeContents)
        if (loadingNewVerticalPage) {
            val currentPerformanceSections = currentContents.performanceSections ?: emptyList()
            // Previously held sections keep their loaded state, and only sections past their count
            // come from the new data; for example, 3 current and 6 new keeps the 3 and appends new
            // sections 4 to 6.
            homeContents = newHomeContents.copy(
                // 新しい page を画面更新に反映します
                performanceSections = currentPerformanceSections + newHomeContents.performanceSections.drop(currentPerformanceSections.size)
            )
        } else {
            // 同じ page の再読み込み時は、既存セクションの横方向の読み込み状態を引き継ぐ
            val currentSectionItemsMap =
                currentContents.performanceSections?.associateBy { it.slug } ?: emptyMap()

            val updatedSectionItems = mutableListOf<HomeSectionItemPerformance>()
            for (sectionItem in newHomeContents.performanceSections) {
                // Sections are matched by slug; a slug not seen before is added unchanged.
                val sectionItem2 = currentSectionItemsMap[sectionItem.slug]
                if (sectionItem2 != null) {
                    // すでにあげた表示内容が最新のパフォーマンス一覧取得の内容量より大きい場合のみ更新する
                    if (sectionItem.getRecommendedPerformances().size < sectionItem2.getRecommendedPerformances().size) {
                        sectionItem.updateRecommendedPerformances(sectionItem2.getRecommendedPerformances())
                        sectionItem.updateCurrentHorizontalIndex(sectionItem2.currentHorizontalPageIndex)
                    }
                }
                updatedSectionItems.add(sectionItem)
            }

            // The copy is taken from the current contents, so every field other than page and
            // performanceSections keeps its current value.
            homeContents = currentContents.copy(
                // HomeContents.page自体の更新反映
                page = newHomeContents.page,
                performanceSections = updatedSectionItems
            )
        }
    }

    private fun isLoadingNewVerticalPage(newHomeContents: HomeContents): Boolean {
        // With no held contents the current page counts as 0, so any positive page is treated as
        // new.
        val currentPage = homeContents?.page ?: 0
        return if (newHomeContents.page > currentPage) {
            true
        } else {
            false
        }
    }

    /**
     * ログイン状態に応じて表示行を組み立てます。
     *
     * @return this
     */
    fun buildAllHomeContentItems(): HomeViewItemListBuilder {
        // Without the reset, a second build would append after the first build's rows and continue
        // from stale offsets.
        resetPointers()

        homeContents?.let { safeContents ->
            if (safeContents.account?.isLoggedIn == true) {
                buildLoggedInLayout()
                return this
            }
        }

        buildLoggedOutLayout()
        return this
    }

    /**
     * Rows come out as banner at 0, sections at 1 to 3, section at 4, banner at 5, sections at 6
     * and 7, and all remaining sections from 8, assuming enough data.
     */
    private fun buildLoggedInLayout() {
        addNextBanner()
        addPerformanceSection(SECTION_PAGING_SIZE)
        addPerformanceSection(1)
        addNextBanner()
        addPerformanceSection(2)
        // 残りのすべて
        addPerformanceSection(null)
    }

    /**
     * Rows come out as banner at 0, sections at 1 and 2, banner at 3, section at 4, and the rest
     * from 5.
     */
    private fun buildLoggedOutLayout() {
        addNextBanner()
        addPerformanceSection(2)
        addNextBanner()
        addPerformanceSection(1)
        // 残りのすべて
        addPerformanceSection(null)
    }

    private fun resetPointers() {
        result.clear()
        uiPosition = 0
        performanceSectionOffset = 0
        bannerIndex = 0
    }

    /**
     * @param countToAdd null to add all remaining sections.
     */
    private fun addPerformanceSection(countToAdd: Int?) {
        // Each call filters the full contents again, and the offset skips sections already placed.
        val contents =
            homeContents?.contents.orEmpty().filterIsInstance<HomeContent.PerformanceSectionContent>()
            // 前回表示した HomeContent.PerformanceSectionContent の分を加味したもの
        val performanceSectionsSubset = if (countToAdd == null) {
            contents.drop(performanceSectionOffset)
        } else {
            // Dropping past the end yields an empty list, which adds nothing and leaves both
            // offsets unchanged.
            contents.drop(performanceSectionOffset).take(countToAdd)
        }

        performanceSectionsSubset.forEachIndexed { index, sectionItem ->
            addPerformanceSectionItem(
                sectionItem,
                dataIndex = performanceSectionOffset + index,
                uiOrder = uiPosition + index
            )
        }

        // Update offsets for items we just added
        performanceSectionOffset += performanceSectionsSubset.size
        uiPosition += performanceSectionsSubset.size
    }

    private fun addNextBanner() {
        val contents =
            homeContents?.contents.orEmpty().filterIsInstance<HomeContent.SectionBannersContent>()
        // Once the banner groups run out, this does nothing and uiPosition does not move.
        if (bannerIndex < contents.size) {
            // For the second group (bannerIndex 1), the third banner (index 2) gets position 5 * 1
            // + 2 = 7.
            val bannerRows = contents[bannerIndex].content.mapIndexed { index, banner ->
                // id はトップバナーの id 範囲（5 * bannerIndex 〜 5 * (bannerIndex + 1) - 1）かつ
                // 位置ベースの安定値。imageUrl はビルダーのロジック条件には使わずデータとしてのみ渡す。
                HomeBigBannerRowItem(
                    banner.url, banner.imageUrl, banner.comment, banner.bannerName,
                    position = TOP_BANNER_COUNT * bannerIndex + index
                )
            }
            if (bannerRows.isNotEmpty()) {
                result.add(
                    HomeViewItem.HomeSectionBannerItem(
                        HomeSectionItemBannerDetails(
                            bannerIndex,
                            bannerRows
                        ), uiPosition
                    )
                )
            }

            // The cursors advance even when the group had no banners, so that group's row slot
            // stays unused.
            bannerIndex++
            uiPosition++
        }
    }

    private fun addPerformanceSectionItem(
        sectionData: HomeContent.PerformanceSectionContent,
        dataIndex: Int,
        uiOrder: Int,
    ) {
        // The same exception is stored on the row and decides which trailer item is appended.
        val horizontalRecyclerViewException = sectionData.exceptionOnHorizontalPaging
        result.add(
            HomeViewItem.HomeSectionItem(
                HomeSectionItemPerformanceInfo(
                    sectionData.slug,
                    sectionData.title,
                    dataIndex,
                    horizontalRecyclerViewException,
                    getLoadedRecommendedPerformanceStates(
                        horizontalRecyclerViewException,
                        sectionData
                    ),
                    sectionData.totalItemCount
                ),
                uiOrder
            )
        )
    }

    private fun getLoadedRecommendedPerformanceStates(
        exceptionOnLoading: AppException?,
        sectionsPerformance: HomeContent.PerformanceSectionContent
    ): List<RecommendedPerformanceState> {
        // A failure takes precedence. Otherwise, with page index 0, a total of 12 and more than
        // one item, 5 < 12 appends a Loading item; at page index 2, 15 < 12 fails, so no trailer
        // is added.
        return if (exceptionOnLoading != null) {
            // エラー時にも読み込まれた分の RecommendedPerformance(0件を含む) が格納されているので、
            // それを含めて、失敗のアイテムを最後に追加します
            sectionsPerformance.content + LoadingRecommendedPerformance(
                LoadMoreState.Failed,
                sectionsPerformance.slug
            )
        } else if ((sectionsPerformance.currentHorizontalPageIndex + 1) * ITEM_LOADING_PER_PAGE < sectionsPerformance.totalItemCount && sectionsPerformance.content.size > 1) {
            // 続きのアイテムがある場合は、読み込み中のアイテムを最後に追加します
            sectionsPerformance.content + LoadingRecommendedPerformance(
                LoadMoreState.Loading,
                sectionsPerformance.slug
            )
        } else {
            sectionsPerformance.content
        }
    }

    fun build(): List<HomeViewItem> {
        return result
    }

    companion object {
        /**
         * Not used by this class's code.
         */
        const val INITIAL_ITEM_LOADING_PER_PAGE = 5
        /**
         * Page width used in the more-items-remain check.
         */
        const val ITEM_LOADING_PER_PAGE = 5
        /**
         * Number of sections in the first logged-in section block.
         */
        const val SECTION_PAGING_SIZE = 3
        /**
         * Spacing between banner position ranges of consecutive groups.
         */
        const val TOP_BANNER_COUNT = 5
    }
}
