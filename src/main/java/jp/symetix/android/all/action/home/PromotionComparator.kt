/*
 * Orders promotions by where their promotionKey sits in the given key list, so sorting follows
 * that list; unlisted keys and null promotions go last.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.entity.Promotion
import jp.symetix.android.all.entity.PromotionKey

class PromotionComparator(promotionKeyList: List<PromotionKey>) : Comparator<Promotion> {
    /**
     * A key listed twice keeps its last index, because toMap lets later pairs win.
     */
    private val keyToIndex = promotionKeyList.mapIndexed { index, tourKey ->
        tourKey to index
    }.toMap()

    override fun compare(o1: Promotion?, o2: Promotion?): Int = when {
        o1 == null && o2 == null -> 0
        o1 == null -> 1
        o2 == null -> -1
        else -> {
            (keyToIndex[o1.promotionKey] ?: Integer.MAX_VALUE) -
                    (keyToIndex[o2.promotionKey] ?: Integer.MAX_VALUE)
        }
    }
}
