package jp.symetix.android.all.ui.performancedetail

/** What the view model asks of its screen. */
interface PerformanceDetailBottomMenuNavigator {

}
