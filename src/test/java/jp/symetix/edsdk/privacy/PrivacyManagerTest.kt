package jp.symetix.edsdk.privacy

import android.app.Activity
import android.view.View
import jp.symetix.edsdk.privacy.webViewComponent.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * PrivacyManager's rules under the flow that PrivacyFlowTest runs from an app screen. The policy
 * screen reads its style under a hidden extra name, so its onCreate stops there; these tests stop
 * at the intent that opens it.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val style = PrivacyStyle.defaultLight(activity)

    private fun check(version: String): Boolean {
        var agreed = false
        PrivacyManager.onCheckPrivacy(activity, version, style) { agreed = true }
        return agreed
    }

    @Test
    fun aNewerVersionAsksAgainButAnOlderOneDoesNot() {
        PrivacyManager.agreePrivacy(activity, "1.2")

        assertTrue(check("1.1"))
        assertFalse(check("1.3"))
        assertEquals(PrivacyPolicyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Parts compare as numbers: a tenth minor version is newer than a ninth.
        PrivacyManager.agreePrivacy(activity, "1.9")
        assertFalse(check("1.10"))
    }

    @Test
    fun aLinkInThePolicyOpensTheWebView() {
        PrivacyManager.privacyUrlClicked(activity, "https://example.invalid/privacy")

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertEquals("https://example.invalid/privacy", opened.getStringExtra(WebViewActivity.EXTRA_URL))

        // The web view reads its url under a hidden name, so it loads an empty page; its close
        // button still ends it cancelled.
        val webView = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        webView.findViewById<View>(R.id.img_close)!!.performClick()
        assertTrue(webView.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(webView).resultCode)
    }
}
