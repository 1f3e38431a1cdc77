package jp.symetix.android.all.entity

/** A promotion recommended to the user, shown with the first image of its tour. */
data class ScoreRecommendedPerformance(
    override val promotion: Promotion,
    override val performanceRecommendation: PerformanceRecommendation,
    override val hasOtherDate: Boolean = false,
    override val hasOtherVenue: Boolean = false
) : RecommendedPerformance() {
    override val image: Image? = promotion.tour?.tourImageList?.firstOrNull()
}
