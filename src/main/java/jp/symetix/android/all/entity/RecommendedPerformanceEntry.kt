/*
 * A concrete recommended performance that uses the tour image for the inherited image, credit and
 * URL logic.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.entity.performancedetail.PerformanceImage

data class RecommendedPerformanceEntry(
    override val promotion: Promotion,
    override val performanceRecommendation: PerformanceRecommendation,
    val tourImage: Image?,
    val performanceImage: PerformanceImage?,
    override val hasOtherDate: Boolean,
    override val hasOtherVenue: Boolean
) : RecommendedPerformance() {
    /**
     * The image comes from tourImage; performanceImage is stored but not used for it.
     */
    override val image: Image? = tourImage
}
