package jp.symetix.android.all.ui.search.filter.date

/** What the term filter's view model asks of its screen. */
interface CalendarFilterNavigator {
    fun backToSearchFilter()
}
