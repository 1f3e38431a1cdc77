package jp.symetix.android.all.ui.news.search

/** Takes the taps of the views that bind it. */
abstract class NewsListPresenter {
    abstract fun tapItem(position: Int)
}
