package jp.symetix.android.all.action.venue

import jp.symetix.android.all.action.ActionCreatable

interface VenuePerformanceActionCreatable : ActionCreatable {
    fun searchPerformanceList(venueCode: String, perPage: Int = PER_PAGE)

    fun pagingPerformanceList(venueCode: String, offset: Int, perPage: Int = PER_PAGE)

    /** The page size of the calls that leave perPage out, as the app's other lists have it. */
    companion object {
        const val PER_PAGE = 20
    }
}
