package jp.symetix.android.all.ui.search.history

/** Takes the taps of the view-history list's rows. */
interface ViewHistoryListItemPresenter {
    fun tapItem(item: ViewHistoryListViewItem)

    fun tapMenuButton(item: ViewHistoryListViewItem)

    fun tapRetryPaging()
}
