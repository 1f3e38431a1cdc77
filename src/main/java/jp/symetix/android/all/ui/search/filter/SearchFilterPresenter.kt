package jp.symetix.android.all.ui.search.filter

/** Takes the taps of the views that bind it. */
interface SearchFilterPresenter {
    fun tapSearch()
}
