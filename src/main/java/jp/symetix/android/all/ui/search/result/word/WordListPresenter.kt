package jp.symetix.android.all.ui.search.result.word

import android.view.View

/** Takes the taps of the views that bind it. */
interface WordListPresenter {
    fun tapFavoriteButton(position: Int, view: View)

    fun tapItem(position: Int)
}
