/*
 * Orders recommended performance entries by the position of their recommendation's tourKey in the
 * given list, so sorting follows that list's order; entries with unlisted keys and nulls go after
 * listed ones.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.entity.RecommendedPerformanceEntry
import jp.symetix.android.all.entity.TourKey

class RecommendedPerformanceEntryComparator(keyList: List<TourKey>) :
    Comparator<RecommendedPerformanceEntry> {
    private val keyToIndex = keyList.mapIndexed { index, tourKey ->
        tourKey to index
    }.toMap()

    override fun compare(o1: RecommendedPerformanceEntry?, o2: RecommendedPerformanceEntry?): Int =
        when {
            o1 == null && o2 == null -> 0
            o1 == null -> 1
            o2 == null -> -1
            else -> {
                (keyToIndex[o1.performanceRecommendation.tourKey] ?: Integer.MAX_VALUE) -
                        (keyToIndex[o2.performanceRecommendation.tourKey] ?: Integer.MAX_VALUE)
            }
        }
}
