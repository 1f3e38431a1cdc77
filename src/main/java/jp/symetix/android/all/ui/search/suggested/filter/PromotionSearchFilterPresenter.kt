package jp.symetix.android.all.ui.search.suggested.filter

/** Takes the taps of the views that bind it. */
interface PromotionSearchFilterPresenter {
    fun tapSearch()
}
