package jp.symetix.android.all.ui.search.result

/** Takes the taps of the views that bind it. */
interface SearchResultPresenter {
    fun onTapFilterButton()
}
