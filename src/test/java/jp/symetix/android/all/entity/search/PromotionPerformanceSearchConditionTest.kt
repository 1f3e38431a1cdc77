/*
 * Exercises PromotionPerformanceSearchCondition through chains of calls, each returning the
 * condition that the next call is made on. The venue options hold 39 Kanto venues and one venue
 * without a region, which groups them into Kanto and Others. Toggling a group with part of it
 * picked selects the whole group, and toggling it again once it is fully picked clears it. Status
 * filters start from a given default set and flip one at a time.
 */
package jp.symetix.android.all.entity.search

import jp.symetix.android.all.entity.PromotionVenue
import jp.symetix.android.all.entity.PromotionVenueGroup
import jp.symetix.android.all.entity.RegionArea
import jp.symetix.android.all.entity.RegionType
import org.junit.Assert.assertEquals
import org.junit.Test

class PromotionPerformanceSearchConditionTest {
    /**
     * A null region leaves the RegionArea null, and that is what puts venue x into the Others
     * group, as the key check below shows.
     */
    private fun venue(id: String, region: RegionType?) = PromotionVenue(id, id, null, region?.let { RegionArea(it) }, emptyList())

    /** 40 venues turn grouping on: 39 in Kanto, one of no region. */
    private val options = PromotionVenueOptionList(
        listOf("000001"), false, (1..39).map { venue("k$it", RegionType.KANTO) } + venue("x", null)
    )

    @Test
    fun aGroupIsPickedWholeAndDroppedWholeOnceAllOfItIsPicked() {
        val condition = PromotionPerformanceSearchCondition.create(options).selectedPromotionVenueIdToggled("k1")
        val kanto = PromotionVenueGroup.Region(RegionArea(RegionType.KANTO)).identifier

        // With only k1 picked, toggling Kanto picks all 39 of its venues rather than dropping k1.
        // Venue x stays unpicked because it belongs to another group.
        val all = condition.selectedPromotionVenueIdByGroupToggled(kanto)
        assertEquals(39, all.selectedPromotionVenueIds.size)
        assertEquals(false, all.isSelectedPromotionVenue("x"))
        assertEquals(emptySet<String>(), all.selectedPromotionVenueIdByGroupToggled(kanto).selectedPromotionVenueIds)
        assertEquals(listOf(kanto, PromotionVenueGroup.Others.identifier), options.groupedVenuesMap.keys.map { it.identifier })
    }

    @Test
    fun theStatusFiltersToggleFromTheDefaultsAndTheSelectionClears() {
        val condition = PromotionPerformanceSearchCondition.create(options, ApplicationStatusFilter.PERFORMANCE_DETAIL_DEFAULT_SET)
            .applicationStatusFiltersUpdated(ApplicationStatusFilter.OVER)
            .applicationStatusFiltersUpdated(ApplicationStatusFilter.NOW)
            .selectedPromotionVenueIdToggled("x")

        // The two updates turn OVER on and NOW off, so the defaults this expects are BEFORE,
        // SOLD_OUT and NOW.
        assertEquals(setOf(ApplicationStatusFilter.BEFORE, ApplicationStatusFilter.SOLD_OUT, ApplicationStatusFilter.OVER), condition.applicationStatusFilters)
        // Clearing drops venue x, which was picked just before, and leaves an empty set.
        assertEquals(emptySet<String>(), condition.clearPromotionVenueSelection().selectedPromotionVenueIds)
    }
}
