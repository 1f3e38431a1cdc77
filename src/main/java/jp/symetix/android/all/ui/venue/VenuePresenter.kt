/*
 * Callbacks the venue list's rows invoke. List rows pass their position, while map, seat image,
 * phone and web taps carry their own values.
 */
package jp.symetix.android.all.ui.venue

/** Takes the taps of the views that bind it. */
interface VenuePresenter {
    fun tapAccess(position: Int)

    fun tapFacility(position: Int)

    fun tapGoogleMapsButton(lat: Double, lng: Double, venueName: String)

    fun tapPerformance(position: Int)

    fun tapSeatArea(venueName: String, seatArea: String?, imageUrl: String)

    fun tapSeatImage(venueName: String, imageUrl: String)

    fun tapSeatingChart(position: Int)

    fun tapTelNumber()

    fun tapWebUrl(url: String)
}
