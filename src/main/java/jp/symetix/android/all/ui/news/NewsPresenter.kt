package jp.symetix.android.all.ui.news

/** Takes the taps of the views that bind it. */
interface NewsPresenter {
    fun clipItem(rowPosition: Int)

    fun tapItem(rowPosition: Int)
}
