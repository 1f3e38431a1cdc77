package jp.symetix.android.all.ui.search.suggested

/** Takes the taps of the views that bind it. */
interface PromotionPresenter {
    fun onTapDateField()

    fun onTapFilterButton()

    fun onTapVenueField()
}
