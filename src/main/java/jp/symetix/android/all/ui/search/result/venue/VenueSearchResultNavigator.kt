package jp.symetix.android.all.ui.search.result.venue

import jp.symetix.android.all.entity.Venue

/** What the view model asks of its screen. */
interface VenueSearchResultNavigator {
    fun goToDetail(venue: Venue)

    fun focusOutFocusableView()
}
