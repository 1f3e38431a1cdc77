/*
 * Builds the home screen's ordered rows from the account, the fetched banners and the sections
 * loaded up to the current page, then works out whether more rows can load. Each page adds its
 * banner row or rows, chosen by login state and section count, followed by up to three non-empty
 * performance sections. Banners split into a first group of five and a second group holding the
 * rest.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.api.v3.performance.response.HomeSectionItemPerformance

data class HomeContents(
    val account: Account,
    private val fetchedBigBanners: List<Banner> = emptyList(),
    val page: Int = 0,
    val performanceSections: List<HomeSectionItemPerformance> = emptyList(),
    val sectionsPerformances: SectionsPerformances? = null,
) {
    /**
     * Counts the sections in sectionsPerformances, not in performanceSections. It is zero when
     * sectionsPerformances is null, which sends pageContentsOf into its three-or-fewer branch.
     */
    private val sectionPerformanceCount get() = sectionsPerformances?.section?.count() ?: 0

    /**
     * Built once during construction. It must stay declared above hasNextPage, whose banner check
     * reads this list.
     */
    val contents: List<HomeContent> = detailsHomeContentsV2()

    /**
     * True when a sixth banner exists, so group 2 is non-empty, but only one banner row has been
     * built. This happens when a logged-in user with more than three sections has only reached
     * page 1.
     */
    private val stillHaveBannersNeedToLoad get() = fetchedBigBanners.count() > 5 && hasOnlyOneSectionBannerAdded(contents)
    val hasNextPage: Boolean = hasNextHomeSectionItemPerformances() || stillHaveBannersNeedToLoad

    private fun isAddedBannerSections(contents: List<HomeContent>): Boolean {
        return if (contents.isEmpty()) {
            false
        } else {
            contents.any { it is HomeContent.SectionBannersContent }
        }
    }

    private fun hasOnlyOneSectionBannerAdded(contents: List<HomeContent>): Boolean {
        return contents.filterIsInstance<HomeContent.SectionBannersContent>().count() == 1
    }

    private fun getSectionBannerByPage(currentPage: Int): HomeContent.SectionBannersContent {
        return HomeContent.SectionBannersContent(
            bigBannersAt(
                currentPage, fetchedBigBanners
            )
        )
    }

    /**
     * Page 0 and page 1 both give only page 1's rows. For page 3, pages 2 and 3 are appended after
     * page 1, and each is told whether a banner row already exists so that guests do not get the
     * banner pair twice.
     */
    private fun detailsHomeContentsV2(): List<HomeContent> {
        val contentList = mutableListOf<HomeContent>()
        // loop from the first page
        contentList.addAll(this.pageContentsOf(1))
        if (this.page != 1){
            (1..<this.page).forEach { pageNumber ->
                val hasBannerAddedAlready = this.isAddedBannerSections(contentList)
                //check if the content list has section banner or not, then pass the current status to indicate whether to show section banner or not
                contentList.addAll(this.pageContentsOf(pageNumber + 1, hasBannerAddedAlready))
            }
        }
        return contentList
    }

    /**
     * i is one-based, and sections are taken with i - 1. For example, a logged-in user with more
     * than three sections gets, for i = 3, an empty banner row for group 3 and then sections 7 to
     * 9.
     */
    private fun pageContentsOf(
        i: Int,
        contentHasBannerSectionAdded: Boolean = false
    ): List<HomeContent> {
        val contentList = mutableListOf<HomeContent>()
        // initialise 2 banners when guest user or not have any performances were added or etc.
        if (!this.account.isLoggedIn && !contentHasBannerSectionAdded) {
            //add 2 initial banner sections
            contentList.add(this.getSectionBannerByPage(1))
            contentList.add(this.getSectionBannerByPage(2))
        } else {
            // With three or fewer sections, both banner groups are added once; otherwise a logged-in
            // user gets group i per page, and it is empty past page 2.
            if (this.sectionPerformanceCount <= 3) {
                //add 2 initial banner sections
                if (!contentHasBannerSectionAdded) {
                    contentList.addAll(
                        listOf(
                            this.getSectionBannerByPage(1),
                            this.getSectionBannerByPage(2)
                        )
                    )
                }
            } else if (this.account.isLoggedIn) {
                contentList.add(this.getSectionBannerByPage(i))
            }
        }
        // Sections with no recommended performances are dropped, so a page can show fewer than
        // three.
        val performances =
            this.takePerformanceSectionsBaseOnPage(i - 1)
                .filter { it.getRecommendedPerformances().isNotEmpty() }
                .map {
                    HomeContent.PerformanceSectionContent(
                        it.slug,
                        it.title,
                        it.getRecommendedPerformances(),
                        it.exceptionOnHorizontalPagingLoading,
                        it.totalItemCount,
                        it.currentHorizontalPageIndex
                    )
                }
        contentList.addAll(performances)
        return contentList
    }

    /**
     * Returns the first section whose slug matches, or null when none does.
     */
    fun takeSectionBaseOnSlug(slug: String) : HomeSectionItemPerformance? {
        return performanceSections.find { it.slug == slug }
    }
    private fun hasNextHomeSectionItemPerformances(): Boolean {
        return this.sectionsPerformances?.takeSectionsBaseOnPage(this.page)?.isNotEmpty() ?: false
    }

    /**
     * Returns a zero-based chunk of three. Page 2 drops six sections and returns the seventh to
     * ninth, or fewer near the end.
     */
    private fun takePerformanceSectionsBaseOnPage(page: Int): List<HomeSectionItemPerformance> {
        return this.performanceSections.drop(3 * page)
            .take(3)
    }
    companion object {
        /**
         * With 8 banners, page 1 gets the first 5, page 2 gets the remaining 3, and any other page
         * gets none.
         */
        fun bigBannersAt(page: Int, bigBanners: List<Banner>): List<Banner> {
            return when (page) {
                1 -> bigBanners.take(5)
                2 -> bigBanners.drop(5)
                else -> listOf()
            }
        }
    }
}
