/*
 * Runs repositories against an in-process HttpServer on a free loopback port. Its handler logs
 * each request's method, path and body, along with its Authorization header, so the assertions can
 * compare them with what the code sent. serve installs a catch-all handler that answers 200 with a
 * fixed body and starts the server. Tests that need other routes add their own contexts and start
 * the server themselves. stop shuts it down after each test. Repositories backed by
 * SharedPreferences use Robolectric's default preferences for the application.
 */
package jp.symetix.android.all.repository

import android.preference.PreferenceManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import jp.symetix.android.all.action.localRetrofit
import jp.symetix.android.all.api.MoshiHelper
import jp.symetix.android.all.api.auth.TokenRequestBody
import jp.symetix.android.all.api.v3.banner.response.BannerResponse
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.entity.Banner
import jp.symetix.android.all.entity.LinkCatalog
import jp.symetix.android.all.entity.LinkCatalogVersion
import jp.symetix.android.all.entity.AuthAccessToken
import jp.symetix.android.all.repository.auth.ApiAuthRepository
import jp.symetix.android.all.repository.banner.V3ApiBannerRepository
import jp.symetix.android.all.repository.beacon.ApiBeaconRepository
import jp.symetix.android.all.repository.linkcatalog.ApiLinkCatalogRepository
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import jp.symetix.android.all.entity.performancedetail.PerformanceImage
import jp.symetix.android.all.repository.performance.ApiPerformanceImageRepository
import jp.symetix.android.all.repository.suggestion.CacheSuggestionFeatureURLRepository
import jp.symetix.android.all.repository.system.SharedPreferencesVersionUpAnnouncementRepository
import jp.symetix.android.all.util.AppVersionProvider
import jp.symetix.android.all.lib.fb.SharedPreferencesFBOptOut
import jp.symetix.android.all.repository.sharedpreferences.SharedPreferencesNotificationSettingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * Repositories as AppModule builds them, each against a server on this machine in place of the
 * hidden base URL.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    /**
     * Port 0 lets the system pick a free port, and tests read it back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Each entry is method, path and body joined by single spaces, so a request without a body
     * ends in a space.
     */
    private val requests = mutableListOf<String>()
    /**
     * A missing Authorization header is logged as an empty string, which keeps this list in step
     * with requests.
     */
    private val headers = mutableListOf<String>()

    @After
    fun stop() = server.stop(0)

    /**
     * Creates the root context and starts the server, so it can run only once per test, since
     * registering "/" or starting a second time throws. localRetrofit then points Retrofit at the
     * server with the given Moshi.
     */
    private fun serve(body: String, moshi: Moshi = Moshi.Builder().build()): Retrofit {
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + " " + exchange.requestBody.reader().readText()
            headers += exchange.requestHeaders.getFirst("Authorization").orEmpty()
            val bytes = body.toByteArray()
            // Announces the exact body length before the bytes are written and the stream is
            // closed.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return localRetrofit(server, moshi)
    }

    @Test
    fun bannersAreReadFromTheSearchApi() {
        // The banner API is read with the search Moshi, so the body is written with the same
        // adapters the repository reads it with.
        val moshi = MoshiHelper.searchApiMoshi()
        val type = Types.newParameterizedType(V3Envelope::class.java, Types.newParameterizedType(V3List::class.java, BannerResponse::class.java))
        val body = moshi.adapter<V3Envelope<V3List<BannerResponse>>>(type).toJson(V3Envelope(V3List(2, listOf(
            BannerResponse("https://example.com/1", "https://example.com/1.png", "one", 2, "配信中", null),
            BannerResponse("https://example.com/2", "https://example.com/2.png", "two", 1, null, "b2")
        )), null))

        val banners = V3ApiBannerRepository(serve(body, moshi)).list().blockingGet()

        // A GET carries no body, hence the trailing space.
        assertEquals("GET /v3/private/banner ", requests.single())
        assertEquals(listOf(
            Banner("https://example.com/1", "https://example.com/1.png", "one", 2, "配信中", null),
            Banner("https://example.com/2", "https://example.com/2.png", "two", 1, null, "b2")
        ), banners)
        // The first banner, whose fifth argument is set, is expected to report streaming
        // information, and the second, where it is null, is not.
        assertEquals(listOf(true, false), banners.map { it.isStreamingInformation })
    }

    @Test
    fun theLinkCatalogComesWithItsVersionAndALinkWithoutUrlFailsTheList() {
        val link = """{"id":1,"title":"help","url":"https://example.com/help","display_on_signed_in":true,"display_on_signed_out":false}"""
        // The second link has no url, and the whole list is expected to fail with
        // NullPointerException instead of dropping that one entry.
        val retrofit = serve("""{"version":7,"link_catalogs":[$link,{"id":2,"title":"faq","display_on_signed_in":true,"display_on_signed_out":true}]}""")
        ApiLinkCatalogRepository(retrofit).list().test().await().assertError(NullPointerException::class.java)

        // Replaces the root handler on the running server, so the same Retrofit now gets a list
        // that holds only the valid link.
        server.removeContext("/")
        server.createContext("/") { exchange ->
            val bytes = """{"version":7,"link_catalogs":[$link]}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // The version arrives wrapped in LinkCatalogVersion and paired with the list of links.
        assertEquals(
            LinkCatalogVersion(7) to listOf(LinkCatalog(1, "help", "https://example.com/help", true, false)),
            ApiLinkCatalogRepository(retrofit).list().blockingGet()
        )
    }

    @Test
    fun aBeaconPostsItsTrackingIdTypeAndValue() {
        val context = RuntimeEnvironment.getApplication()
        // serve("") answers with an empty body, and blockingAwait returns once the POST has
        // completed.
        ApiBeaconRepository(serve(""), context, Moshi.Builder().build()).send("tracking-1", "word", "0000000123").blockingAwait()

        // The three arguments become the id, type and value fields of the JSON body.
        assertEquals("""POST /beacon {"id":"tracking-1","type":"word","value":"0000000123"}""", requests.single())
    }

    @Test
    fun theVersionUpAnnouncementWaitsAfterRemindMeLaterUntilTheNextVersion() {
        // Nothing has been saved in these preferences yet, so the first check finds the
        // announcement required.
        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // The provider reads this var on every call, which lets the test change the app version
        // partway through.
        var version = "1.0.0"
        val repository = SharedPreferencesVersionUpAnnouncementRepository(preferences, object : AppVersionProvider {
            override fun versionName() = version
        })
        assertEquals(true, repository.isRequired().blockingGet())

        // remindMeLater silences the announcement for the current version, and a new versionName
        // makes it required again.
        repository.remindMeLater().blockingAwait()
        assertEquals(false, repository.isRequired().blockingGet())

        version = "1.1.0"
        assertEquals(true, repository.isRequired().blockingGet())
    }

    @Test
    fun notificationSettingsKeepWhatIsSavedAndTheAnalyticsSwitchIsTheOptOutInverted() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        val optOut = SharedPreferencesFBOptOut(preferences)
        val repository = SharedPreferencesNotificationSettingRepository(preferences, optOut)
        // With nothing saved, the performance-day setting reads true.
        assertEquals(true, repository.getPerformanceDayStatus().blockingGet())

        repository.savePerformanceDayStatus(false).blockingGet()
        repository.saveGoogleAnalyticsStatus(false).blockingGet()

        // A fresh repository over the same preferences reads the saved false, so the value lives
        // in the preferences and not in the instance.
        assertEquals(false, SharedPreferencesNotificationSettingRepository(preferences, optOut).getPerformanceDayStatusSync())
        // Saving analytics off sets the opt-out, and reading analytics back gives its inverse.
        assertEquals(true, optOut.isOptOut())
        assertEquals(false, repository.getGoogleAnalyticsStatus().blockingGet())
        // The review-appeal check is read twice in a row and is false both times.
        assertEquals(listOf(false, false), listOf(repository.getReviewAppealDialogDisplayedDayPassed(), repository.getReviewAppealDialogDisplayedDayPassed()))
    }

    @Test
    fun signingInPostsTheCredentialsWithTheClientSecretAndReadsBothTokens() {
        // expires_in is in the answer, but only the two token strings are compared.
        val retrofit = serve("""{"access_token":"access-1","ninsho_token":"ninsho-1","expires_in":3600}""")

        // The second argument is sent unchanged after "Basic" in the Authorization header. The
        // body is then read back and compared with the user, password and grant type "password".
        val token = ApiAuthRepository(retrofit, "Y2xpZW50").authAccessToken("user@example.com", "secret", "instance-1").blockingGet()

        assertEquals(AuthAccessToken("access-1", "ninsho-1"), token)
        assertEquals("Basic Y2xpZW50", headers.single())
        // Strips the method and path from the logged line so that only the JSON body is parsed.
        val sent = Moshi.Builder().build().adapter(TokenRequestBody::class.java).fromJson(requests.single().removePrefix("POST /oauth/token "))
        assertEquals(TokenRequestBody("user@example.com", "secret", "password"), sent)
    }

    @Test
    fun aFeatureUrlIsFollowedToWhereItLeadsOnceARun() {
        // /feature redirects to /final with a 302. Both handlers log only the method and path, and
        // the test starts the server itself because serve is not used.
        server.createContext("/feature") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path
            exchange.responseHeaders.add("Location", "/final")
            // A length of -1 tells HttpServer that the response has no body.
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        server.createContext("/final") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // One repository serves both calls, so the second call can reuse what the first one found.
        val repository = CacheSuggestionFeatureURLRepository()

        assertEquals("$base/final", repository.checkRedirectionURL("$base/feature").blockingGet())
        assertEquals("$base/final", repository.checkRedirectionURL("$base/feature").blockingGet())
        // Both calls return the final URL, but only one HEAD chain reaches the server, so the
        // second answer comes without a request.
        assertEquals(listOf("HEAD /feature", "HEAD /final"), requests)
    }

    @Test
    fun aPerformanceImageTakesTheSizeOfTheImageAtItsUrl() {
        // A 30 by 20 PNG, drawn with Android's Bitmap under Robolectric, is served as the image.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            .toByteArray()
        server.createContext("/image.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // Width over height, 30 / 20, gives the expected aspect ratio of 1.5.
        assertEquals(1.5f, ApiPerformanceImageRepository().setPerformanceImage(PerformanceImage("$base/image.png")).blockingGet().aspectRatio)
    }
}
