/*
 * Checks VenueActionCreator.requestVenue over a canned V3 envelope. requestVenue writes the given
 * venues as a V3List and serves them through LocalApi. It asks for venue v1 with a
 * V3ApiVenueRepository on that Retrofit and returns the result of the first VenueInfo dispatched.
 * Subscribing before the request keeps the dispatch from being missed. api is read for the query
 * and closed after each test.
 */
package jp.symetix.android.all.action.venue

import com.squareup.moshi.Types
import java.util.concurrent.TimeUnit
import jp.symetix.android.all.action.LocalApi
import jp.symetix.android.all.api.MoshiHelper
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.api.v3.venue.response.VenueResponse
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.repository.venue.V3ApiVenueRepository
import jp.symetix.android.all.util.Either
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The venue request of the venue screen, as AppModule wires it: the creator asks the search API's
 * venue list (a server on this machine, as the app's base URL is hidden) and dispatches the venue.
 */
@RunWith(RobolectricTestRunner::class)
class VenueActionCreatorTest {
    private val moshi = MoshiHelper.searchApiMoshi()
    private var api: LocalApi? = null
    private val dispatcher = Dispatcher()

    @After
    fun stop() { api?.close() }

    /**
     * Only the code, name and address vary with the argument; every other field is fixed.
     */
    private fun venue(code: String) = VenueResponse(
        code, "name-$code", "kana", "1", "13", "tokyo", "05", "kanto", null, null, 100, "1", 10, "1", 5,
        null, null, null, "address-$code", null, null, null, null, null, emptyList()
    )

    private fun requestVenue(vararg venues: VenueResponse): Either<AppException, Venue> {
        val type = Types.newParameterizedType(V3Envelope::class.java, Types.newParameterizedType(V3List::class.java, VenueResponse::class.java))
        // With no venues the list's count is 0 and its items are empty, which the second test
        // relies on.
        val body = moshi.adapter<V3Envelope<V3List<VenueResponse>>>(type).toJson(V3Envelope(V3List(venues.size, venues.toList()), null))
        val retrofit = LocalApi(moshi, body).also { api = it }.retrofit
        val result = dispatcher.on<VenueAction.VenueInfo>().firstOrError().test()

        VenueActionCreator(dispatcher, V3ApiVenueRepository(retrofit)).requestVenue("v1")

        assertTrue(result.awaitTerminalEvent(10, TimeUnit.SECONDS))
        return result.values().single().result
    }

    @Test
    fun theFirstVenueOfTheListIsDispatched() {
        val result = requestVenue(venue("v1"), venue("v2"))

        // The requested id v1 must appear in the query.
        assertTrue(api!!.query.contains("v1"))
        // With two venues, only the first one's name reaches the Right, so the creator takes the
        // head of the list.
        assertEquals("name-v1", (result as Either.Right).value.venueName)
    }

    @Test
    fun anEmptyListIsDispatchedAsAFailure() {
        // An empty list gives a Left instead of a venue.
        val result = requestVenue()

        assertTrue(result is Either.Left)
    }
}
