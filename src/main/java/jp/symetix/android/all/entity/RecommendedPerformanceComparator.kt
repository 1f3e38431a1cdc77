/*
 * Orders recommended performances by where their recommendation appears in a given list, so sorted
 * items follow that list's order.
 */
package jp.symetix.android.all.entity

class RecommendedPerformanceComparator(performanceRecommendationList: List<PerformanceRecommendation>) : Comparator<RecommendedPerformance> {
    /**
     * When the list holds equal recommendations more than once, toMap keeps the last index for
     * them.
     */
    private val recommendationToPosition = performanceRecommendationList.mapIndexed { index, performanceRecommendation -> performanceRecommendation to index }.toMap()

    /**
     * Null items sort after all non-null items. A recommendation that is not in the list counts as
     * Int.MAX_VALUE and sorts last. Indices 2 and 5 give -3.
     */
    override fun compare(o1: RecommendedPerformance?, o2: RecommendedPerformance?): Int {
        when {
            o1 == null && o2 == null -> return 0
            o1 == null -> return 1
            o2 == null -> return -1
        }

        return (recommendationToPosition[o1.performanceRecommendation] ?: Int.MAX_VALUE) - (recommendationToPosition[o2.performanceRecommendation] ?: Int.MAX_VALUE)
    }
}
