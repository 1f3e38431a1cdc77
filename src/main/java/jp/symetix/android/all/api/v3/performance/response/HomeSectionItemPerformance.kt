/*
 * Holds one home-screen recommendation section and serves its items in horizontal pages of five,
 * with the first page as a preview. The page index is a constructor var, so it takes part in
 * equals and copy. recommendedPerformances is declared in the body, so equals and copy ignore it.
 * A stored paging exception feeds hasNetworkErrors.
 */
package jp.symetix.android.all.api.v3.performance.response

import jp.symetix.android.all.entity.PerformanceRecommendation
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.repository.recommend.isNetworkError

data class HomeSectionItemPerformance(
    val slug: String,
    val title: String,
    val items: List<PerformanceRecommendation>,
    private var currentHorizontalIndex: Int,
    private val exceptionOnHorizontalPaging: AppException?,
) {
    private var recommendedPerformances = emptyList<RecommendedPerformance>()
    val totalItemCount = items.size
    val currentHorizontalPageIndex get() = currentHorizontalIndex
    val exceptionOnHorizontalPagingLoading get() = exceptionOnHorizontalPaging

    /**
     * Page 0 is items 0 to 4, and page n of 1 or more skips 5n items; for example, page 2 returns
     * items 10 to 14. A short tail yields fewer than five items or an empty list. A negative page
     * makes drop throw.
     */
    private fun takePerformancesBaseOnHorizontalScrolledByPage(currentPage: Int): List<PerformanceRecommendation> {
        return when (currentPage) {
            0 -> {
                items.take(5)
            }

            else -> {
                items
                    // ignore preview item
                    .drop(5)
                    // for page 1 ignore zero first items
                    // for last page ignore total items before last page
                    .drop((currentPage - 1) * 5)
                    .take(5)
            }
        }
    }

    fun takeInitialPerformanceRecommendationOnEachSection(): List<PerformanceRecommendation> =
        takePerformancesBaseOnHorizontalScrolledByPage(0)

    /**
     * Returns the page after the one passed in, so passing 0 gives items 5 to 9.
     */
    fun takeNextPerformanceRecommendationScrolledByPage(currentHorizontalPage: Int): List<PerformanceRecommendation> =
        takePerformancesBaseOnHorizontalScrolledByPage(currentHorizontalPage + 1)

    fun updateRecommendedPerformances(newList: List<RecommendedPerformance>) {
        this.recommendedPerformances = newList
    }

    fun updateCurrentHorizontalIndex(newCurrentHorizontalIndex: Int) {
        currentHorizontalIndex = newCurrentHorizontalIndex
    }

    fun getRecommendedPerformances() = recommendedPerformances

    /**
     * Returns false when no exception was stored; otherwise isNetworkError decides.
     */
    fun hasNetworkErrors(): Boolean = exceptionOnHorizontalPaging?.let(::isNetworkError) == true
}
