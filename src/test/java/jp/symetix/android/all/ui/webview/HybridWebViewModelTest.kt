package jp.symetix.android.all.ui.webview

import android.net.Uri
import java.lang.reflect.Proxy
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.store.AppStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Hybrid web view: where the view model of the hybrid web views (feature detail, word
 * detail's web view) sends a tapped link. Other links stop at the app's own scheme, a hidden string
 * id (`HybridWebViewModel.kt:130`), and are not tapped here. The screen records the calls it gets.
 */
@RunWith(RobolectricTestRunner::class)
class HybridWebViewModelTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> calls += method.name + (args?.joinToString(",", "(", ")") ?: ""); null } as T

    @Test
    fun browserMailAndIntentLinksGoToTheirAppsAndBackNeedsHistory() {
        val viewModel = HybridWebViewModel(RuntimeEnvironment.getApplication(), recorder<WordActionCreatable>(), AppStore(Dispatcher()))
        viewModel.setNavigator(recorder<HybridWebViewNavigator>())

        assertTrue(viewModel.navigateLinkUrl(null, Uri.parse("https://example.com/a?webbrowser=1"), null))
        assertTrue(viewModel.navigateLinkUrl(null, Uri.parse("mailto:info@example.com"), null))
        assertTrue(viewModel.navigateLinkUrl(null, Uri.parse("intent://scan#Intent;scheme=app;end"), null))
        assertFalse(viewModel.goBack())
        viewModel.canGoBack.accept(true)
        assertTrue(viewModel.goBack())

        assertEquals(
            listOf("openBrowser(https://example.com/a?webbrowser=1)", "startMailApp(mailto:info@example.com)",
                "goToIntent(intent://scan#Intent;scheme=app;end)", "backToPrevious"),
            calls
        )
    }
}
