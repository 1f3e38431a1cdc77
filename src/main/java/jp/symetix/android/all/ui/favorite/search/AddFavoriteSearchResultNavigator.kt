/*
 * Declares the screen-side actions that the add-favorite search result logic calls, none of which
 * return a value. The only view it passes across is the anchor that a favorite popup is shown
 * against.
 */
package jp.symetix.android.all.ui.favorite.search

import android.view.View
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

/** What the view model asks of its screen. */
interface AddFavoriteSearchResultNavigator {
    fun backToPrevious()

    fun showFavoritePopup(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View)

    fun dismissFavoritePopup()

    fun openWordDetailActivity()

    fun openWordDetailWebViewActivity()

    fun showSuggestionList()

    fun hideSuggestionList()

    fun focusOutFocusableView()

    fun openNotificationSetting()
}
