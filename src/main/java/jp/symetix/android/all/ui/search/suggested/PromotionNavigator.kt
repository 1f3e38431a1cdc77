package jp.symetix.android.all.ui.search.suggested

/** What the view model asks of its screen. */
interface PromotionNavigator {
    fun goToPerformanceDetail(url: String)

    fun backToPrevious()

    fun goToVenueFilter()

    fun goToDateFilter(isLargePromotion: Boolean)

    fun goToSortAndFilter()
}
