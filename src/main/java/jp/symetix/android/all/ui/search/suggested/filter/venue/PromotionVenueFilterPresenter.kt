package jp.symetix.android.all.ui.search.suggested.filter.venue

/** Takes the taps of the views that bind it. */
interface PromotionVenueFilterPresenter {
    fun tapSubmit()
}
