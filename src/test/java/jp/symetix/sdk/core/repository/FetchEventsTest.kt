package jp.symetix.sdk.core.repository

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.sdk.core.api.RetrofitService
import jp.symetix.sdk.core.api.SmartTicketService
import jp.symetix.sdk.core.model.EventRequest
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.AppModule
import jp.symetix.sdk.livedata.DistributeCancelLiveData
import jp.symetix.sdk.livedata.DistributeResultLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.RefundResultLiveEvent
import jp.symetix.sdk.startSdkAsTheHost
import jp.symetix.sdk.ui.authenticationComponent.data.repository.local.AccountLocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The event list's two fetches, against a server on this machine: events and then their sales, by
 * event ids for an event list and by tour ids for any other. The graph cannot build SdkRepository
 * (its smart ticket service's base URL is hidden), so it is put together here from the graph's
 * parts and a smart ticket service that these fetches do not use.
 */
@RunWith(RobolectricTestRunner::class)
class FetchEventsTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() = server.stop(0)

    @Test
    fun anEventListAsksByEventIdsAndAnyOtherByTourIds() {
        val asked = CopyOnWriteArrayList<String>()
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.let { "${it.path}?${it.query}" }
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        startSdkAsTheHost(base)
        val graph = AppInjector.getAppComponent()
        val db = graph.getCommonDatabase()
        val smartTickets = AppModule().provideSmartTicketDb(RuntimeEnvironment.getApplication()).smartTicketDao()
        val repository = SdkRepository(
            SdkLocalDataSource(db.eventDao(), db.saleDao(), smartTickets, db.qrTicketDao(), graph.getSpUtils()),
            SdkRemoteDataSource(graph.provideRetrofit().create(RetrofitService::class.java), Retrofit.Builder().baseUrl(base).build().create(SmartTicketService::class.java)),
            AccountLocalDataSource(graph.getSpUtils(), db.userDao()), graph.getSpUtils(), smartTickets, RuntimeEnvironment.getApplication(),
            DistributeResultLiveData(), GatePassResultLiveData(), RefundResultLiveEvent(), DistributeCancelLiveData(), db.qrTicketDao()
        )

        runBlocking {
            for (type in listOf(EventRequest.EventType.EVENT, EventRequest.EventType.TOUR_SUB)) {
                val request = EventRequest(1, type.value, "id-1,id-2", true)
                repository.fetchEvents2(request)
                repository.fetchEvents4(request)
            }
        }

        assertEquals(
            listOf(
                "/events?event_ids=id-1,id-2&limit=100", "/sale-events?event_ids=id-1,id-2&is_force_webview=true&limit=500",
                "/events?tour_ids=id-1,id-2&limit=100", "/sale-events?tour_ids=id-1,id-2&is_force_webview=true&limit=500"
            ),
            asked
        )
    }
}
