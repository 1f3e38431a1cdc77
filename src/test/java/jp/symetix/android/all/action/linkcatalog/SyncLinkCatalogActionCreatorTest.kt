/*
 * Wires SyncLinkCatalogActionCreator with a real Dispatcher, a SharedPreferences version store, an
 * in-memory Room catalog store, and Retrofit to an HttpServer that serves a fixed version-3
 * catalog at /api/v1/link_catalogs. Every dispatched action is collected in dispatched, and
 * requests counts the hits on the server. Schedulers.trampoline runs the creator's work on the
 * calling thread, so each call has finished before the assertions that follow it. The tests cover
 * three cases: a version reported twice through the events, a version older than the stored one,
 * and a failed fetch followed by a retry.
 */
package jp.symetix.android.all.action.linkcatalog

import android.preference.PreferenceManager
import androidx.room.Room
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import jp.symetix.android.all.action.Action
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.LinkCatalogVersion
import jp.symetix.android.all.entity.system.SystemVersionEventSourceImpl
import jp.symetix.android.all.repository.linkcatalog.ApiLinkCatalogRepository
import jp.symetix.android.all.repository.linkcatalog.DBLinkCatalogRepository
import jp.symetix.android.all.repository.linkcatalog.SharedPreferencesLinkCatalogVersionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The link catalog sync as AppModule wires it: the version the cloud API reports reaches the
 * creator through the system version events; a newer one fetches the catalog from a server on this
 * machine (the app's base URL is hidden), stores it and its version, and dispatches it.
 */
@RunWith(RobolectricTestRunner::class)
class SyncLinkCatalogActionCreatorTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the trampoline runs Room work on the test thread,
     * and the test itself reads the store with blockingGet.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, EplusDatabase::class.java).allowMainThreadQueries().build()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var requests = 0
    /**
     * The status is read on each request, so a test can make the next response fail while the body
     * stays the same.
     */
    private var status = 200
    private val body = """{"version": 3, "link_catalogs": [
        {"id": 1, "title": "t1", "url": "https://a.example/1", "display_on_signed_in": true, "display_on_signed_out": false},
        {"id": 2, "title": "t2", "url": "https://a.example/2", "display_on_signed_in": false, "display_on_signed_out": true}]}"""

    private val dispatcher = Dispatcher()
    private val dispatched = mutableListOf<Action>()
    private val events = SystemVersionEventSourceImpl()
    private val versionRepository = SharedPreferencesLinkCatalogVersionRepository(PreferenceManager.getDefaultSharedPreferences(context))
    private val localRepository = DBLinkCatalogRepository(database.linkCatalogDao())

    /**
     * Property initializers and init run in the order they are written, so the server is started
     * and the collector subscribed before creator is built from server.address.port.
     */
    init {
        server.createContext("/api/v1/link_catalogs") { exchange ->
            requests++
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        dispatcher.processor.subscribe { dispatched.add(it) }
    }

    private val creator = SyncLinkCatalogActionCreator(
        dispatcher,
        versionRepository,
        ApiLinkCatalogRepository(
            Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(MoshiConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        ),
        localRepository,
        events,
        Schedulers.trampoline()
    )

    /**
     * The creator is released first, while the server and database it uses are still open.
     */
    @After
    fun stop() {
        creator.onDestroy()
        server.stop(0)
        database.close()
    }

    @Test
    fun aNewerReportedVersionStoresAndDispatchesTheCatalogOnce() {
        // The second report equals the version stored by the first, so it fetches nothing; hence a
        // single SetLinkCatalog and one request.
        events.consumeLinkCatalogVersion(3)
        events.consumeLinkCatalogVersion(3)

        val set = dispatched.filterIsInstance<LinkCatalogAction.SetLinkCatalog>().single()
        assertEquals(LinkCatalogVersion(3), set.result.first)
        assertEquals(listOf(1, 2), set.result.second.map { it.id })
        assertEquals(listOf(1, 2), localRepository.list().blockingGet().map { it.id })
        assertEquals(LinkCatalogVersion(3), versionRepository.current().blockingGet())
        assertEquals(1, requests)
    }

    @Test
    fun aVersionNotNewerThanTheStoredOneFetchesNothing() {
        // The stored 5 is newer than the reported 4.
        versionRepository.update(LinkCatalogVersion(5)).blockingGet()

        creator.syncLinkCatalogIfNeeded(4)

        assertEquals(0, requests)
        assertEquals(emptyList<Action>(), dispatched)
    }

    @Test
    fun aFailedFetchKeepsTheOldVersionAndTheSameVersionFetchesAgain() {
        // With status 500 the fetch fails; the version stays at 0, the value the store gives when
        // nothing was stored.
        status = 500
        creator.syncLinkCatalogIfNeeded(3)
        assertEquals(LinkCatalogVersion(0), versionRepository.current().blockingGet())

        status = 200
        // Because the stored version is still 0, the same version 3 fetches again: two requests in
        // all, and only the successful one dispatches SetLinkCatalog.
        creator.syncLinkCatalogIfNeeded(3)
        assertEquals(2, requests)
        assertEquals(LinkCatalogVersion(3), versionRepository.current().blockingGet())
        assertEquals(1, dispatched.filterIsInstance<LinkCatalogAction.SetLinkCatalog>().size)
    }
}
