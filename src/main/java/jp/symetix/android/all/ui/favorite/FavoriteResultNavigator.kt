/*
 * Declares the screen actions the favorite view model calls: showing and dismissing the favorite
 * popup, and opening login, word detail, the word detail web view and notification settings.
 */
package jp.symetix.android.all.ui.favorite

import android.view.View
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

/** What the view model asks of its screen. */
interface FavoriteResultNavigator {
    fun showFavoritePopup(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View)

    fun dismissFavoritePopup()

    fun openLoginActivity()

    fun openWordDetailActivity()

    fun openWordDetailWebViewActivity()

    fun openNotificationSetting()
}
