package jp.symetix.android.all.ui.search.suggested.filter.date

/** Takes the taps of the views that bind it. */
interface DayPerformanceListPresenter {
    fun onTapItem(item: jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem)
}
