package jp.symetix.android.all.ui.feature

import com.sun.net.httpserver.HttpServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.action.tracking.TrackingActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The feature detail, opened as the search menu opens it (a feature page's address with the
 * search's UTM parameters). Its injection stops at the search API's hidden base URL (README),
 * so the test goes on with its view model wired on the app's store, as the screen would: the page
 * it was opened with is fetched for the view history. Past the fetch, the page's tags are looked up
 * under hidden names (`FeatureDetailViewModel.kt:66`), so the page served here is a missing one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class FeatureDetailActivityTest {
    private val calls = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            calls += "fetch " + exchange.requestURI
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun stop() {
        server.stop(0)
        RxJavaPlugins.reset()
    }

    @Test
    fun theFeaturePageOpensWithItsAddressAndAMissingPageAddsNoHistory() {
        val context = RuntimeEnvironment.getApplication()
        val url = "http://localhost:${server.address.port}/feature/1"
        val intent = FeatureDetailActivity.createIntent(context, url, UtmParameter(UTMSource.SEARCH, UTMMedium.APP4, UTMCampaign.BROWSING))
        val stop = runCatching { Robolectric.buildActivity(FeatureDetailActivity::class.java, intent).setup() }.exceptionOrNull()
        assertTrue(stop.toString(), stop?.stackTrace?.any { it.methodName == "searchApiRetrofit" } == true)

        // The history's fetch runs on the io scheduler; here it runs in turn.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val viewModel = FeatureDetailViewModel(
            recorder<TrackingActionCreatable> { method, _ -> calls += method.name }, AppStore(Dispatcher()),
            recorder<FirebaseAnalyticsDispatchable> { _, _ -> }
        )
        val screen = object : FeatureDetailNavigator {
            override fun backToPrevious() { calls += "back" }
        }
        viewModel.setNavigator(screen)
        viewModel.updateHistory(intent.getStringExtra("INTENT_URL")!!)
        viewModel.tapBackButton()
        viewModel.onDestroyed()
        viewModel.tapBackButton()
        assertEquals(listOf("fetch /feature/1", "back"), calls)
    }
}
