/*
 * Holds promotion codes, a within-term flag and a venue list, and derives views of the venues from
 * them. The venues are ordered by prefecture area code, and those without one go last. The grouped
 * map is built from that sorted list, so each group keeps the area-code order.
 */
package jp.symetix.android.all.entity.search

import com.lanririo.dc

import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.PromotionVenue
import jp.symetix.android.all.entity.PromotionVenueGroup

data class PromotionVenueOptionList(
    val promotionCodeList: List<String>,
    val isWithinTermOnly: Boolean,
    val venueList: List<PromotionVenue>
) : Entity {

    companion object {
        private const val REGION_GROUPING_THRESHOLD = 40
    }

    /**
     * Fixed when the object is built; for example, 39 venues gives false and 40 gives true.
     */
    val needGrouping = venueList.size >= REGION_GROUPING_THRESHOLD

    /**
     * The sort is stable, so venues with equal or missing codes keep their input order; it is
     * computed once, on first access.
     */
    val sortedVenueList by lazy {
        venueList.sortedWith(
            compareBy(nullsLast()) { venue ->
                // null / 空文字 -> 一番下に並べる
                (venue.prefectureArea?.item?.code)?.takeIf { it.isNotEmpty() }
            }
        )
    }

    /**
     * グループごとの会場一覧（グループの identifier 順）
     */
    val groupedVenuesMap: Map<PromotionVenueGroup, List<PromotionVenue>> by lazy {
        // The map from associate keeps insertion order, so iterating it walks groups by ascending
        // identifier.
        sortedVenueList.groupBy { PromotionVenueGroup.groupOf(it) }
            .entries
            .sortedBy { it.key.identifier }
            .associate { it.key to it.value }
    }

    override fun toString(): String {
        return StringBuilder(dc.`_̍̔ʔƑ`(18248287)).append(promotionCodeList).append(dc.`Ȍ͌Ȍʒ`(822756456))
            .append(isWithinTermOnly).append(dc.`_̍̔ʔƑ`(18247759)).append(venueList)
            .append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
