/*
 * Requests a venue by id, or sets a venue the caller already holds.
 */
package jp.symetix.android.all.action.venue

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.Venue

interface VenueActionCreatable : ActionCreatable {
    fun requestVenue(venueId: String)

    fun setVenue(venue: Venue)
}
