/*
 * Exercises the two caution view models, one showing fixed text and one showing a web page, that
 * lead on to a ticket purchase page. Each is built with the app's store and set up with a
 * purchase-request URL and the performance's URL. Both are given one object that implements both
 * navigators. Creator and navigator calls land in calls as strings. Tapping apply asks the creator
 * for a purchase URL, and answer dispatches the reply. A success opens the page. An
 * UnauthorizedException shows an error, while a NotLoginException leaves the request pending with
 * no message.
 */
package jp.symetix.android.all.ui.performancedetail.caution

import jp.symetix.android.all.R
import jp.symetix.android.all.action.performancedetail.PerformanceDetailAction
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.error.UnauthorizedException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The caution that a performance asks its buyers to read, fixed text or a web page, as the
 * performance detail opens it. The injection of both screens stops at the search API's hidden base
 * URL (README), so their view models are wired here with the app's store; the performance
 * detail creator records the purchase page asked for, and the test dispatches what it answers.
 */
@RunWith(RobolectricTestRunner::class)
class PerformanceCautionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    /**
     * Built on the same dispatcher, so answer reaches this store.
     */
    private val store = AppStore(dispatcher)
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            calls += method.name + (args?.joinToString(",", "(", ")").orEmpty())
        }

    /**
     * One object serves both view models. Each navigator call becomes a short string in calls.
     */
    private val screen = object : PerformanceCautionNavigator, PerformanceCautionWebViewNavigator {
        override fun loadURL(url: String) { calls += "load $url" }
        override fun toggleSelection() { calls += "toggle" }
        override fun close() { calls += "close" }
        override fun showTicketPurchasePage(ticketPurchaseUrl: String) { calls += "purchase $ticketPurchaseUrl" }
    }


    /**
     * The cast is unchecked: generics are erased at runtime, so it only changes the type the
     * action's constructor sees.
     */
    private fun answer(result: Either<Exception, String>) {
        @Suppress("UNCHECKED_CAST")
        dispatcher.dispatch(PerformanceDetailAction.GetCautionTicketPurchaseUrlFor1Click(result as Either<jp.symetix.android.all.entity.error.AppException, String>))
    }

    @Test
    fun applyingFetchesThePurchasePageAndShowsAnErrorButForOneThatAsksToLogIn() {
        // Neither setup nor setNavigator records anything, so calls starts empty.
        val viewModel = PerformanceCautionViewModel(context, store, recording<PerformanceDetailActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())
        viewModel.setup("https://example.test/buy", "https://example.test/perf/1")
        viewModel.setNavigator(screen)

        // The agree label is tapped once, which makes exactly one "toggle".
        viewModel.tapAgreeLabel()
        // The request uses the first setup argument, and requesting turns on before any answer
        // comes.
        viewModel.tapApplyButton()
        assertTrue(viewModel.isTicketPurchaseUrlRequesting.value!!)
        assertTrue(calls.contains("getCautionTicketPurchaseUrl(https://example.test/buy)"))
        // A successful reply opens the purchase page and turns requesting off again.
        answer(Either.right("https://example.test/page"))
        await("page") { calls.contains("purchase https://example.test/page") && !viewModel.isTicketPurchaseUrlRequesting.value }
        assertFalse(viewModel.isTicketPurchaseUrlRequesting.value!!)
        assertEquals(listOf("toggle"), calls.filter { it == "toggle" })

        // A second request; its replies are dispatched one after another below.
        viewModel.tapApplyButton()
        answer(Either.left(NotLoginException()))
        // After this pause, the NotLoginException reply has left requesting on and set no message.
        Thread.sleep(100)
        assertTrue(viewModel.isTicketPurchaseUrlRequesting.value!!)
        assertEquals(null, viewModel.errorMessage.value!!.getOrNull())
        // An UnauthorizedException reply sets a message and ends the request. The message's first
        // element is the unauthorized-login text.
        answer(Either.left(UnauthorizedException()))
        await("message") { viewModel.errorMessage.value!!.getOrNull() != null }
        assertEquals(context.getString(R.string.error_login_unauthorized), viewModel.errorMessage.value!!.getOrNull()!!.first)
        assertFalse(viewModel.isTicketPurchaseUrlRequesting.value!!)
    }

    @Test
    fun theWebCautionLoadsItsPageAndOpensThePurchasePage() {
        val viewModel = PerformanceCautionWebViewModel(context, store, recording<PerformanceDetailActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())
        // The middle argument, "c9", is the value formatted into the caution page's URL.
        viewModel.setup("https://example.test/buy", "c9", "https://example.test/perf/1")
        viewModel.setNavigator(screen)

        // Loading the initial URL is the only call so far, which calls.single() requires.
        viewModel.goToInitialUrl()
        assertEquals("load " + context.getString(R.string.performance_caution_web_url, "c9"), calls.single())
        // Applying here follows the same request and reply path as the text caution.
        viewModel.tapApplyButton()
        answer(Either.right("https://example.test/page"))
        await("page") { calls.contains("purchase https://example.test/page") }
        // Closing is recorded last, after the purchase page.
        viewModel.tapCloseButton()
        assertEquals("close", calls.last())
    }
}
