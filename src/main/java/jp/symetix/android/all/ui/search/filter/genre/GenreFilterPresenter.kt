package jp.symetix.android.all.ui.search.filter.genre

/** Takes the taps of the views that bind it. */
interface GenreFilterPresenter {
    fun tapSubmit()
}
