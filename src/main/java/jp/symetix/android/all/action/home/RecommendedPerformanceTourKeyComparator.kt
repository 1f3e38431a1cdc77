package jp.symetix.android.all.action.home

import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.entity.TourKey

/**
 * Orders recommended performances by the position of their recommendation's tourKey in keyList;
 * unlisted keys go last.
 */
class RecommendedPerformanceTourKeyComparator(keyList: List<TourKey>) : Comparator<RecommendedPerformance> {
    private val keyToIndex = keyList.mapIndexed { index, tourKey -> tourKey to index }.toMap()

    override fun compare(o1: RecommendedPerformance, o2: RecommendedPerformance): Int =
        (keyToIndex[o1.performanceRecommendation.tourKey] ?: Integer.MAX_VALUE)
            .compareTo(keyToIndex[o2.performanceRecommendation.tourKey] ?: Integer.MAX_VALUE)
}
