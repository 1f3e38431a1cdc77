package jp.symetix.android.all.ui.search.suggested.filter.venue

/** What the promotion's venue filter asks of its screen. */
interface PromotionVenueFilterNavigator {
    fun backToSearchResult()
}
