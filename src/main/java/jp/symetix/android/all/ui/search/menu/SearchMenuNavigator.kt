/*
 * Declares the actions the search menu's view model asks of its screen: going back, opening
 * keyword results, sort and filter, the history list and detail screens, showing or hiding the
 * suggestion list, clearing focus, showing or dismissing a favorite popup for an item against an
 * anchor view, and opening notification settings. The interface itself imposes no order of calls.
 */
package jp.symetix.android.all.ui.search.menu

import android.view.View
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

/** What the view model asks of its screen. */
interface SearchMenuNavigator {
    fun backToPrevious()

    fun goToKeywordSearchResult()

    fun goToSortAndFilter()

    fun goToHistoryList()

    fun goToPerformanceDetail(url: String, startingPoint: PerformanceDetailStartingPoint)

    fun goToWordDetail(url: String, startingPoint: PerformanceDetailStartingPoint)

    fun goToFeatureDetail(url: String)

    fun showSuggestionList()

    fun hideSuggestionList()

    fun focusOutFocusableView()

    fun showFavoritePopup(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View)

    fun dismissFavoritePopup()

    fun showWordDetail(startingPoint: PerformanceDetailStartingPoint)

    fun showWordWebViewDetail()

    fun openNotificationSetting()
}
