/*
 * Venue actions: a fetched venue or its AppException, and a venue already in hand that is set
 * without a fetch.
 */
package jp.symetix.android.all.action.venue

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class VenueAction : Action {
    data class VenueInfo(val result: Either<AppException, Venue>) : VenueAction()

    data class SetVenue(val venue: Venue) : VenueAction()
}
