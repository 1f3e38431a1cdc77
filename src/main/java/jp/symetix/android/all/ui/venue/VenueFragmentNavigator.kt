/*
 * Screen actions that the venue view model asks for and VenueFragment carries out: scrolling the
 * list, dialling, confirming a call, maps, seating charts, web pages and performance details.
 */
package jp.symetix.android.all.ui.venue

/** Where the venue screen leads. */
interface VenueFragmentNavigator {
    fun scrollToPosition(position: Int)

    fun startTelephone(phoneNumber: String)

    fun showConfirmTelephoneDialog()

    fun startGoogleMaps(lat: Double, lng: Double, venueName: String)

    fun showEnlargedSeatImage(venueCode: String?, venueName: String, seatArea: String?, imageUrl: String)

    fun startWebView(url: String)

    fun goToPerformanceDetail(url: String)
}
