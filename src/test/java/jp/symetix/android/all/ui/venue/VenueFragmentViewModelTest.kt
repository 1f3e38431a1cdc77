/*
 * Wires the venue screen's view model to the real venue and performance action creators over one
 * dispatcher and store, with a Retrofit built over a LocalApi server whose response body the test
 * encodes itself. Each test opens the view model through openVenue, which serves a Moshi-encoded
 * envelope of the given venues, sets the screen, then calls setup with a venue id to start the
 * request. The assertions then block on the view model's observables, each with a ten-second
 * timeout so a missing emission fails the test rather than hanging it. The server of the last
 * opened view model is closed after each test.
 */
package jp.symetix.android.all.ui.venue

import com.squareup.moshi.Types
import java.util.concurrent.TimeUnit
import jp.symetix.android.all.R
import jp.symetix.android.all.action.LocalApi
import jp.symetix.android.all.action.venue.VenueActionCreator
import jp.symetix.android.all.action.venue.VenuePerformanceActionCreator
import jp.symetix.android.all.api.MoshiHelper
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.api.v3.venue.response.VenueResponse
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.FirebaseEvent
import jp.symetix.android.all.repository.performance.V3ApiPerformanceRepository
import jp.symetix.android.all.repository.venue.V3ApiVenueRepository
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.util.unwrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The venue screen's view model as AppModule wires it (one store, the venue creators over the
 * search API, here a server on this machine): it shows the requested venue, and a tap on its seat
 * image opens the seating map with the venue's code.
 */
@RunWith(RobolectricTestRunner::class)
class VenueFragmentViewModelTest {
    /**
     * The same Moshi instance encodes the served body and backs the repositories' Retrofit, so the
     * JSON the test writes is the JSON the repositories parse.
     */
    private val moshi = MoshiHelper.searchApiMoshi()
    /**
     * Set by openVenue to the server it starts, so that stop can close it; it stays null in a test
     * that never opens a venue.
     */
    private var api: LocalApi? = null
    /**
     * The creators dispatch into this dispatcher and the store reduces those actions, so the view
     * model sees the answers of the creators it was built with.
     */
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    private val context = RuntimeEnvironment.getApplication()

    /** The view model holds its screen weakly; the test holds it as the fragment holds itself. */
    private var seatingMap: List<String?>? = null
    /**
     * Only showEnlargedSeatImage records anything; every other navigation is a no-op, so
     * seatingMap stays null unless the seat image is tapped.
     */
    private val screen = object : VenueFragmentNavigator {
        override fun scrollToPosition(position: Int) = Unit
        override fun startTelephone(phoneNumber: String) = Unit
        override fun showConfirmTelephoneDialog() = Unit
        override fun startGoogleMaps(lat: Double, lng: Double, venueName: String) = Unit
        override fun showEnlargedSeatImage(venueCode: String?, venueName: String, seatArea: String?, imageUrl: String) {
            // All four arguments are kept in order, so one list comparison checks the code, name,
            // area and image URL together.
            seatingMap = listOf(venueCode, venueName, seatArea, imageUrl)
        }
        override fun startWebView(url: String) = Unit
        override fun goToPerformanceDetail(url: String) = Unit
    }

    @After
    fun stop() {
        // Closing the server here frees it even when an assertion failed earlier in the test.
        api?.close()
    }

    /** A venue without access, facility or seat rows, whose labels are hidden strings. */
    private fun venue(code: String) = VenueResponse(
        code, "name-$code", "kana", "1", "13", "tokyo", "05", "kanto", null, null, 0, "2", 0, "2", 0,
        null, null, null, null, null, null, null, null, null, emptyList()
    )

    /**
     * With no venues, the served list is empty and has a count of zero, which is how the second
     * test gets a venue the server does not list.
     */
    private fun openVenue(venueId: String, vararg venues: VenueResponse): VenueFragmentViewModel {
        // The full nested type is built because generic type arguments are erased at runtime, and
        // Moshi needs them to pick the adapters for V3Envelope, V3List and VenueResponse.
        val type = Types.newParameterizedType(V3Envelope::class.java, Types.newParameterizedType(V3List::class.java, VenueResponse::class.java))
        // The second envelope argument is null.
        val body = moshi.adapter<V3Envelope<V3List<VenueResponse>>>(type).toJson(V3Envelope(V3List(venues.size, venues.toList()), null))
        val retrofit = LocalApi(moshi, body).also { api = it }.retrofit
        val viewModel = VenueFragmentViewModel(
            context, store, VenueActionCreator(dispatcher, V3ApiVenueRepository(retrofit)),
            VenuePerformanceActionCreator(dispatcher, V3ApiPerformanceRepository(retrofit)),
            object : FirebaseAnalyticsDispatchable {
                override fun screenTrackingFb(name: FBScreenName) = Unit
                override fun eventTrackingFb(fbEvent: FirebaseEvent) = Unit
                override fun checkAndTrackingLandingPage(currentScreen: FBScreenName, webviewTitle: String?) = Unit
            }
        )
        // The screen is set before setup, so the navigator is in place before the request starts.
        viewModel.setNavigator(screen)
        viewModel.setup(venueId)
        return viewModel
    }

    @Test
    fun theRequestedVenueIsShownAndItsSeatImageOpensTheSeatingMap() {
        // Two venues are served, and the view model is asked for v1; the name check below shows it
        // picks that one and not v2.
        val viewModel = openVenue("v1", venue("v1"), venue("v2"))

        assertEquals("name-v1", viewModel.venue.unwrap().timeout(10, TimeUnit.SECONDS).blockingFirst().venueName)
        // The filter skips empty emissions and waits for the first list that has rows.
        val rows = viewModel.venueViewItems.filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        // The header row comes first, and all four of its values are compared at once.
        assertEquals(VenueViewItem.VenueHeaderItem(0, 0, 0, 1), rows.first())
        // The flag clears in its own subscriber, after the rows and the message.
        assertEquals(false, viewModel.isVenueLoading.filter { !it }.timeout(10, TimeUnit.SECONDS).blockingFirst())

        // Only the name and image URL are passed in; the expected list shows the code "v1" coming
        // from the loaded venue and the seat area staying null, as in the venue fixture.
        viewModel.tapSeatImage("name-v1", "http://127.0.0.1/seat.png")
        assertEquals(listOf("v1", "name-v1", null, "http://127.0.0.1/seat.png"), seatingMap)
    }

    @Test
    fun aVenueTheServerDoesNotListEndsTheLoadingWithAMessage() {
        // No venues are served, so "v9" cannot be found.
        val viewModel = openVenue("v9")

        // The error arrives as a message and a type, split here by destructuring.
        val (message, type) = viewModel.errorMessage.unwrap().timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(AppException.AppExceptionType.UNKNOWN, type)
        // The expected text is read from the app's resources, so the test follows the resource
        // rather than a fixed copy of it.
        assertEquals(context.getString(R.string.error_message_reachability), message)
        // The loading flag still clears on the failure path.
        assertEquals(false, viewModel.isVenueLoading.filter { !it }.timeout(10, TimeUnit.SECONDS).blockingFirst())
    }
}
