package jp.symetix.android.all.ui.performancedetail.venue

/** Where the venue filter of a performance detail leads. */
interface PerformanceDetailVenueFilterNavigator {
    fun backToPrevious()
}
