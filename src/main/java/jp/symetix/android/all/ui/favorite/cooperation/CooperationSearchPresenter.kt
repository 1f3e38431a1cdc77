package jp.symetix.android.all.ui.favorite.cooperation

import android.view.View

/** Takes the taps of the views that bind it. */
interface CooperationSearchPresenter {
    fun tapFavoriteButton(position: Int, view: View)

    fun tapItem(position: Int)
}
