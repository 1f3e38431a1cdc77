package jp.symetix.android.all.ui.performancedetail.status

/** Where the status filter of a performance detail leads. */
interface PerformanceDetailStatusNavigator {
    fun backToPrevious()
}
