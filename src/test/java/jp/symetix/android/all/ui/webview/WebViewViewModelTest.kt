package jp.symetix.android.all.ui.webview

import java.lang.reflect.Proxy
import jp.symetix.android.all.action.entryhistory.EntryHistoryActionCreatable
import jp.symetix.android.all.action.webbrowse.WebBrowseActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Web view: what the web view screen's view model asks of its page (the screen itself is
 * not opened: the app's start stops at a hidden system-service name in ShowTimeReminderHelper).
 * Its action creators and the screen record the calls they get.
 */
class WebViewViewModelTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> calls += method.name + (args?.joinToString(",", "(", ")") ?: ""); null } as T

    @Test
    fun itLoadsTheAddressTracksEachNewPageAndGoesBackOnlyWithHistory() {
        val viewModel = WebViewViewModel(recorder<WebBrowseActionCreatable>(), recorder<EntryHistoryActionCreatable>(),
            recorder<WordActionCreatable>(), recorder<FirebaseAnalyticsDispatchable>())
        viewModel.setNavigator(recorder<WebViewNavigator>())
        viewModel.initialUrl = "https://example.com/a"

        viewModel.goToInitialUrl()
        viewModel.updateCurrentUrl("https://example.com/b")
        assertFalse(viewModel.goBack())
        viewModel.canGoBack.accept(true)
        assertTrue(viewModel.goBack())

        assertEquals(listOf("loadURL(https://example.com/a)", "trackPageTransition(https://example.com/b)", "goBack"), calls)
    }
}
