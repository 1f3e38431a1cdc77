package jp.symetix.android.all.ui.favorite

import android.view.View

/** Takes the taps of the views that bind it. */
interface FavoriteListPresenter {
    fun tapFavoriteButton(rowPosition: Int, view: View)

    fun tapItem(rowPosition: Int)

    fun tapNotificationArea(rowPosition: Int)
}
