package jp.symetix.android.all.ui.search.result.performance

/** What the view model asks of its screen. */
interface PerformanceSearchResultNavigator {
    fun goToPerformanceDetail(url: String)

    fun focusOutFocusableView()
}
