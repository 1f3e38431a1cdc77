package jp.symetix.android.all.ui.search.filter.area

/** Takes the taps of the views that bind it. */
interface AreaFilterPresenter {
    fun tapSubmit()
}
