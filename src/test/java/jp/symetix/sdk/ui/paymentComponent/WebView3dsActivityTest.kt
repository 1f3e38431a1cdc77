package jp.symetix.sdk.ui.paymentComponent

import android.app.Activity
import android.net.Uri
import jp.symetix.edsdk.common.core.model.response.Parameter3ds
import jp.symetix.sdk.di.AppInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The 3-D Secure step of a purchase, opened as ProcessPaymentFragment opens it. Only the
 * issuer's return with the purchase's own request id confirms it; closing the page earlier cancels.
 * The screens before it take the SDK repository, which the graph builds on a hidden base URL.
 */
@RunWith(RobolectricTestRunner::class)
class WebView3dsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val intent = WebView3dsActivity.createIntent(app, "https://issuer.test/3ds", Parameter3ds("system-1", "request-1", "secret"))

    @Test
    fun theIssuersReturnWithThePurchasesRequestIdConfirmsIt() {
        AppInjector.init(app)
        val page = Robolectric.buildActivity(WebView3dsActivity::class.java, intent).setup().get()

        assertFalse(page.overrideUrlLoading(Uri.parse("https://issuer.test/step")))
        assertFalse(page.overrideUrlLoading(Uri.parse("https://issuer.test/back?request_id=request-2")))
        assertFalse(page.isFinishing)

        assertTrue(page.overrideUrlLoading(Uri.parse("https://issuer.test/back?request_id=request-1")))
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val result = shadowOf(page).resultIntent.extras!!
        assertTrue(result.keySet().any { result.getString(it) == "request-1" })
    }

    @Test
    fun closingThePageBeforeTheIssuerAnswersCancels() {
        AppInjector.init(app)
        val page = Robolectric.buildActivity(WebView3dsActivity::class.java, intent).setup().get()

        page.onBackPressedDispatcher.onBackPressed()

        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)
    }
}
