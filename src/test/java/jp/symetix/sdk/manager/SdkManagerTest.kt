package jp.symetix.sdk.manager

import android.os.Bundle
import androidx.core.os.bundleOf
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.protocol.AnalyticsCallback
import jp.symetix.sdk.protocol.LogoutCallback
import jp.symetix.sdk.startSdkAsTheHost
import jp.symetix.sdk.ui.smartTicketComponent.tracking.SmartTicketTrackingViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The SDK's public API as the host app calls it. initSdk builds the SDK's graph once a process;
 * its account requests go to the sale base URL, a server on this machine here, with the host's
 * client and user agent. Analytics and logout reach the host's callbacks. The SDK repository
 * itself is not built here: its smart ticket service's base URL is hidden.
 */
@RunWith(RobolectricTestRunner::class)
class SdkManagerTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = CopyOnWriteArrayList<String>()

    @After
    fun stop() {
        server.stop(0)
        SdkManager.removeAllAnalyticsCallback()
        SdkManager.removeAllLogoutCallback()
    }

    private fun init() {
        server.createContext("/") { exchange ->
            requests += exchange.requestHeaders.getFirst("X-Api-Client-Id") + " " +
                exchange.requestHeaders.getFirst("User-Agent")
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        server.start()
        startSdkAsTheHost("http://127.0.0.1:${server.address.port}/")
    }

    @Test
    fun initSdkBuildsTheGraphWhoseRequestsCarryTheHostsClient() {
        init()
        val accounts = AppInjector.getAppComponent().getAccountRepository()

        val token = runBlocking { accounts.fetchAppToken() }

        assertTrue(SdkManager.isSdkInitialized())
        assertEquals("client-1" to "secret-1", accounts.getAppClientIdAndSecretId())
        // A server error is tried three times before the failure is handed back.
        assertTrue(token is Result.Failure)
        assertEquals(List(3) { "client-1 host-agent" }, requests)
    }

    @Test
    fun trackedActionsReachTheHostsAnalyticsCallbackUntilItIsRemoved() {
        val events = mutableListOf<Pair<String, Bundle?>>()
        val callback = object : AnalyticsCallback {
            override fun logEvent(name: String, bundle: Bundle?) {
                events += name to bundle
            }
        }
        SdkManager.addAnalyticsCallback(callback)
        val tracking = SmartTicketTrackingViewModel()

        tracking.trackingClickDownloadSmartTicket(bundleOf("order" to "o-1"))
        tracking.trackingClickClosePurchaseActivity()
        SdkManager.removeAnalyticsCallback(callback)
        tracking.trackingClickClosePurchaseActivity()

        assertEquals(listOf("T2_DownloadSmartTicket", "T2_1_HO20Close"), events.map { it.first })
        assertEquals("o-1", events[0].second?.getString("order"))
        assertNull(events[1].second)
    }

    @Test
    fun logoutWithoutASessionStillTellsTheHost() {
        init()
        var loggedOut = 0
        SdkManager.addLogoutCallback(object : LogoutCallback {
            override fun onSuccess() {
                loggedOut++
            }
        })

        SdkManager.logout()
        val deadline = System.currentTimeMillis() + 10_000
        while (loggedOut == 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertEquals(1, loggedOut)
        assertTrue(requests.isEmpty())
    }
}
