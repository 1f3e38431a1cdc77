package jp.symetix.android.all.ui.search.suggested.filter.date

/** What the view model asks of its screen. */
interface DayPerformanceListNavigator {

}
