package jp.symetix.android.all.ui.search.menu.wordgrid

import android.view.View

/** Takes the taps of the views that bind it. */
interface WordGridItemPresenter {
    fun onTapItem(item: WordGridViewItem)

    fun tapFavoriteButton(item: WordGridViewItem, view: View)
}
