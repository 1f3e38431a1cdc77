package jp.symetix.android.all.ui.search.filter

/** What the sort-and-filter view model asks of its screen. */
interface SearchFilterNavigator {
    fun goToGenreFilter()

    fun goToAreaFilter()

    fun goToCalendarFilter()

    fun backToSearch()
}
