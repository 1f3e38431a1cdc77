package jp.symetix.android.all.ui.search.menu.historylist

/** Takes the taps of the views that bind it. */
interface HorizontalViewHistoryListItemPresenter {
    fun deleteItem(item: HorizontalViewHistoryListViewItem)

    fun tapItem(item: HorizontalViewHistoryListViewItem)
}
