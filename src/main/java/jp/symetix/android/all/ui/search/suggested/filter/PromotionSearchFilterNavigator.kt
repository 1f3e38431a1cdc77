package jp.symetix.android.all.ui.search.suggested.filter

/** What the promotion's sort-and-filter view model asks of its screen. */
interface PromotionSearchFilterNavigator {
    fun backToSearchResult()
}
