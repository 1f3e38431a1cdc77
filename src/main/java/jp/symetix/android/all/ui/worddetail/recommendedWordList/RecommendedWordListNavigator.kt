/*
 * Lists the screen actions the recommended word list's view model calls: showing or dismissing the
 * favorite popup at an anchor view, and moving to word detail, back, notification setting or
 * login.
 */
package jp.symetix.android.all.ui.worddetail.recommendedWordList

import android.view.View
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

/** What the view model asks of its screen. */
interface RecommendedWordListNavigator {
    fun showFavoritePopup(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View)

    fun dismissFavoritePopup()

    fun showWordDetail()

    fun backToPrevious()

    fun openNotificationSetting()

    fun showLogin()
}
