/*
 * Declares the screen actions that the word search result view model calls: showing and dismissing
 * the favorite popup at an anchor view, opening word details, clearing focus and opening
 * notification settings.
 */
package jp.symetix.android.all.ui.search.result.word

import android.view.View
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

/** What the view model asks of its screen. */
interface WordSearchResultNavigator {
    fun showFavoritePopup(item: PopupFavoriteItem, popupFavoritePresenter: PopupFavoritePresenter, anchor: View)

    fun dismissFavoritePopup()

    fun showWordDetail()

    fun showWordWebViewDetail()

    fun focusOutFocusableView()

    fun openNotificationSetting()
}
