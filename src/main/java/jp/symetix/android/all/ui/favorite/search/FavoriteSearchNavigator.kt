package jp.symetix.android.all.ui.favorite.search

/** What the view model asks of its screen. */
interface FavoriteSearchNavigator {
    fun backToPrevious()

    fun goToSearchResult(keyword: String)

    fun goToCooperationSearchResult(item: CooperationItem)
}
