package jp.symetix.android.all.action.venue

import jp.symetix.android.all.action.ActionCreatable

interface VenuePerformanceActionCreatable : ActionCreatable {
    fun searchPerformanceList(venueCode: String, perPage: Int)

    fun pagingPerformanceList(venueCode: String, offset: Int, perPage: Int)
}
