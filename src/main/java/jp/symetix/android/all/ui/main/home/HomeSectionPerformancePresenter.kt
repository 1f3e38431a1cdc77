/*
 * Extends HomePresenter with per-section state for performance rows, keyed by slug: furthest
 * visible index, tallest item height, whether more remain, scroll tracking and loading more.
 */
package jp.symetix.android.all.ui.main.home

interface HomeSectionPerformancePresenter : HomePresenter {
    fun setStateOfFurthestItemIndex(slug: String, lastVisiblePosition: Int)
    fun getStateOfFurthestItemIndex(slug: String): Int
    fun getSectionHighestHeight(slug: String): Int
    fun setSectionHighestHeight(slug: String, currentHighestHeight: Int)
    fun hasMorePerformancesNeedToLoad(currentHomeViewPosition: Int, totalItemCount: Int): Boolean
    fun startTrackingScrollState(slug: String, atPosition: Int? = null)
    fun loadMorePerformances(slug: String)
}
