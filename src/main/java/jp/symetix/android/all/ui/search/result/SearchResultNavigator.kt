package jp.symetix.android.all.ui.search.result

/** What the view model asks of its screen. */
interface SearchResultNavigator {
    fun backToPrevious()

    fun goToSearchFilter()

    fun showSuggestionList()

    fun hideSuggestionList()

    fun focusOutFocusableView()
}
