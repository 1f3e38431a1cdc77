package jp.symetix.android.all.ui.search.filter.area

/** What the area filter's view model asks of its screen. */
interface AreaFilterNavigator {
    fun backToSearchFilter()
}
