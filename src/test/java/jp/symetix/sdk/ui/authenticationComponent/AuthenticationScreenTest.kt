/*
 * Drives the SDK's sign-in screens under Robolectric by starting each activity with the intent the
 * step before it sent, then reading what that activity starts in turn. Robolectric's
 * nextStartedActivity hands back the next queued intent and removes it, so a null right after the
 * first one proves that no second start happened. The web login page is driven through its own
 * WebViewClient with hand-built requests, so no page is ever loaded.
 */
package jp.symetix.sdk.ui.authenticationComponent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.children
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.startSdkAsTheHost
import jp.symetix.sdk.ui.mainComponent.OneClickActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signing in, started the way SdkManager starts it, and the links that come back from the browser. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationScreenTest {
    @Test
    fun signingInOpensTheWebLoginOnceAndTheSheetCloses() {
        AppInjector.init(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Login is asked for twice in a row, yet the host must start the sign-in screen only once.
        SdkManager.login(host)
        SdkManager.login(host)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, opened.component?.className)
        assertEquals(null, shadowOf(host).nextStartedActivity)

        // The sheet is built from the very intent the host sent, so it sees the same component and
        // extras.
        val sheet = Robolectric.buildActivity(AuthenticationActivity::class.java, opened).setup().get()
        assertEquals(WebAuthActivity::class.java.name, shadowOf(sheet).nextStartedActivity.component?.className)
        assertTrue(sheet.isFinishing)
    }

    @Test
    fun theBrowsersRedirectReturnsToTheOpenWebLoginAndAnEmptyOneIsDropped() {
        val redirect = Uri.parse("auth://callback?social_token=t-1")
        val page = Robolectric.buildActivity(AuthRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, redirect)).setup().get()

        val forwarded = shadowOf(page).nextStartedActivity
        assertEquals(WebAuthActivity::class.java.name, forwarded.component?.className)
        assertEquals(redirect, forwarded.data)
        val reuse = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Masking keeps only the two reuse bits, so the check holds whatever other flags are set;
        // with only CLEAR_TOP set, the masked value would be CLEAR_TOP alone and the check would
        // fail.
        assertEquals(reuse, forwarded.flags and reuse)
        assertTrue(page.isFinishing)

        // An ACTION_VIEW with no data URI starts nothing but still closes the redirect page.
        val empty = Robolectric.buildActivity(AuthRedirectActivity::class.java, Intent(Intent.ACTION_VIEW)).setup().get()
        assertNull(shadowOf(empty).nextStartedActivity)
        assertTrue(empty.isFinishing)
    }

    @Test
    fun aDeepLinkStartsTheOneClickPurchaseOnlyWhenTheAppWasNotRunning() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("scheme://host/purchase?id=7"))
        val cold = Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup().get()
        val forwarded = shadowOf(cold).nextStartedActivity
        assertEquals(OneClickActivity::class.java.name, forwarded.component?.className)
        assertEquals(link.data, forwarded.data)
        assertTrue(cold.isFinishing)

        // The activity object exists before setup runs, so it can be marked as not the task root
        // before onCreate acts on it; marking it after setup would come too late.
        val running = Robolectric.buildActivity(DeeplinkActivity::class.java, link)
        shadowOf(running.get()).setIsTaskRoot(false)
        val resumed = running.setup().get()
        assertNull(shadowOf(resumed).nextStartedActivity)
        assertTrue(resumed.isFinishing)
    }

    /**
     * Searches the view tree depth first for the first WebView and returns null if there is none.
     */
    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.webView() }

    /**
     * A main-frame GET request with no headers, enough to call shouldOverrideUrlLoading with a
     * chosen URL.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theYomiuriLoginPageClosesSignedInOnlyOnTheSdksOwnLinkAndItsCloseButtonCancels() {
        val app = RuntimeEnvironment.getApplication()
        startSdkAsTheHost("http://127.0.0.1:1/")
        val intent = WebViewYomiuriActivity.createIntent(app, "https://login.test/")
        val page = Robolectric.buildActivity(WebViewYomiuriActivity::class.java, intent).setup().get()
        // The page's layout must hold a WebView, or the !! throws.
        val web = page.window.decorView.webView()!!
        val host = app.getString(R.string.edsdk_webauthn_register_host)

        // Three URLs stay in the WebView and leave the page open: a page on the login site,
        // another scheme on the SDK's host, and the auth scheme on another host.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, request("https://login.test/next")))
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, request("other://$host/done")))
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, request("auth://elsewhere/done")))
        assertFalse(page.isFinishing)
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, request("auth://$host/done")))
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)

        // A second page shows that the close button cancels instead of signing in.
        val closed = Robolectric.buildActivity(WebViewYomiuriActivity::class.java, intent).setup().get()
        closed.findViewById<View>(R.id.img_close).performClick()
        assertTrue(closed.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).resultCode)
    }
}
