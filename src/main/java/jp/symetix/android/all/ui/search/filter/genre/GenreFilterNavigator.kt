package jp.symetix.android.all.ui.search.filter.genre

/** What the genre filter's view model asks of its screen. */
interface GenreFilterNavigator {
    fun backToSearchFilter()
}
