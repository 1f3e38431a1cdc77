package jp.symetix.android.all.ui.favorite.news

/** Takes the taps of the views that bind it. */
interface ClipNewsListPresenter {
    fun tapItem(position: Int)

    fun tapMenuButton(position: Int)
}
