/*
 * Checks TourActionCreator.showTour over a canned V3 envelope. showTour writes the given tours as
 * a V3List with the search API's Moshi and serves them through LocalApi. It runs the creator with
 * a V3ApiTourRepository on that Retrofit and returns the result of the first TourAction.Show. The
 * observer subscribes to the dispatcher before the call, so the dispatch is not missed. The
 * LocalApi kept in api is inspected for the request's query and closed after each test.
 */
package jp.symetix.android.all.action.tour

import com.squareup.moshi.Types
import java.util.concurrent.TimeUnit
import jp.symetix.android.all.action.LocalApi
import jp.symetix.android.all.api.MoshiHelper
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.api.v3.tour.response.TourImage
import jp.symetix.android.all.api.v3.tour.response.TourResponse
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Tour
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.repository.tour.V3ApiTourRepository
import jp.symetix.android.all.util.Either
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import jp.symetix.android.all.entity.performancedetail.Tour as DetailTour

/**
 * The performance detail's tour, as AppModule wires it: the creator asks the search API's tour list
 * (a server on this machine, as the app's base URL is hidden) for the detail's tour key and
 * dispatches the list that the screen takes its first tour from.
 */
@RunWith(RobolectricTestRunner::class)
class TourActionCreatorTest {
    private val moshi = MoshiHelper.searchApiMoshi()
    private var api: LocalApi? = null
    private val dispatcher = Dispatcher()

    @After
    fun stop() { api?.close() }

    /**
     * Every tour shares key K1 and differs in its code, name and URL. Images default to none, so
     * only the second test adds one.
     */
    private fun tour(code: String, images: List<TourImage> = emptyList()) = TourResponse(
        "K1", code, "1", "tour-$code", null, null, null, images, null, null, null, 0, null, null, "https://example.test/$code"
    )

    private fun showTour(vararg tours: TourResponse): Either<AppException, PagingList<Tour>> {
        val type = Types.newParameterizedType(V3Envelope::class.java, Types.newParameterizedType(V3List::class.java, TourResponse::class.java))
        // The list's count is the number of tours given, and the envelope's second field is null.
        val body = moshi.adapter<V3Envelope<V3List<TourResponse>>>(type).toJson(V3Envelope(V3List(tours.size, tours.toList()), null))
        val retrofit = LocalApi(moshi, body).also { api = it }.retrofit
        val result = dispatcher.on<TourAction.Show>().firstOrError().test()

        // The detail tour's key K1-T1 and its third field "2" are what the query must carry.
        TourActionCreator(dispatcher, V3ApiTourRepository(retrofit)).showTour(DetailTour("K1", "T1", "2", emptyList(), "K1-T1"))

        assertTrue(result.awaitTerminalEvent(10, TimeUnit.SECONDS))
        return result.values().single().result
    }

    @Test
    fun theToursOfTheDetailsTourKeyAreDispatched() {
        val result = showTour(tour("T1"), tour("T2"))

        // The check asserts only that some parameter has the value 2, not which parameter it is.
        assertTrue(api!!.query.contains("K1-T1") && api!!.query.contains("=2"))
        // Both tours come back as the Right's entities, in response order.
        assertEquals(listOf("T1", "T2"), (result as Either.Right).value.entities.map { it.tourCode })
    }

    @Test
    fun anImageOfAnUnknownKindFailsTheWholeList() {
        // One image of an unknown kind turns the whole result into a Left, rather than a list
        // without that tour.
        val result = showTour(tour("T1"), tour("T2", listOf(TourImage("unknown-kind", "https://example.test/i.png", null, "1"))))

        assertTrue(result is Either.Left)
    }
}
