package jp.symetix.android.all.ui.search.suggestion

/** Takes the taps of the views that bind it. */
interface SuggestionListPresenter {
    fun tapItem(item: SuggestionListViewItem)
}
