package jp.symetix.android.all.ui.search.result.venue

import jp.symetix.android.all.entity.Venue

/** The rows of the venue search results: venues, then a paging row. */
sealed class VenueListViewItem {

    data class VenueRowItem(val venue: Venue) : VenueListViewItem() {
        val name: String
            get() = venue.venueName

        val prefecture: String
            get() = venue.prefectureName
    }

    object PageLoadingItem : VenueListViewItem()

    object PageRetryItem : VenueListViewItem()
}
