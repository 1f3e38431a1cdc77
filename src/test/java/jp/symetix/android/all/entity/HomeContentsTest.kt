/*
 * Builds HomeContents for a guest Account from eight banners and four performance sections on page
 * 2, then checks which banners its banner-section items carry and in what order.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.api.v3.performance.response.HomeSectionItemPerformance
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeContentsTest {
    private val banners = (1..8).map { Banner("https://example.test/$it", "https://example.test/$it.png", "banner $it", it, null, null) }
    private val sections = (1..4).map { HomeSectionItemPerformance("slug$it", "section $it", emptyList(), 0, null) }

    @Test
    fun aGuestGetsEachBannerGroupOnceOverThePages() {
        val contents = HomeContents(Account(), banners, page = 2, sectionsPerformances = SectionsPerformances(section = sections))

        // take(5) and drop(5) split the eight banners into 5 + 3, so exactly two banner items are
        // expected: the first five, then the last three.
        assertEquals(
            listOf(banners.take(5), banners.drop(5)),
            contents.contents.filterIsInstance<HomeContent.SectionBannersContent>().map { it.content }
        )
    }
}
