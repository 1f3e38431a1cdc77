package jp.symetix.android.all.ui.search.result.venue

/** Takes the taps of the views that bind it. */
interface VenueListPresenter {
    fun tapItem(position: Int)
}
