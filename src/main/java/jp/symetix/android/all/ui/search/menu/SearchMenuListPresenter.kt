package jp.symetix.android.all.ui.search.menu

/** Takes the taps of the views that bind it. */
interface SearchMenuListPresenter {
    fun tapHeader(headerType: SearchMenuListViewItem.HeaderType)

    fun tapSearchHistory(id: Int)

    fun tapSortAndFilter()
}
