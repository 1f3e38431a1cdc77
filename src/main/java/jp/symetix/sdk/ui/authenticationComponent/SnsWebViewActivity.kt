/*
 * Shows a social sign-in page in a WebView and watches each navigation for the SDK's registration
 * deep link. On a match it returns social_token, a second query value and the SNS type it was
 * started with as RESULT_OK extras, then finishes. Every load first clears the cache, the history
 * and all cookies, so no earlier social session carries over.
 */
package jp.symetix.sdk.ui.authenticationComponent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.webkit.CookieManager
import android.webkit.WebView
import com.lanririo.dc
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import org.slf4j.LoggerFactory
import java.util.HashMap

class SnsWebViewActivity : WebViewActivity() {

    override fun overrideUrlLoading(uri: Uri): Boolean {
        val logger = LoggerFactory.getLogger(SnsWebViewActivity::class.java)
        // the query carries the social token, so it is left out of the log
        logger.debug("${dc.`ʑȌǍƓ`(-669009750)}${uri.buildUpon().clearQuery().build()}")
        // Matching uses a case-insensitive contains, so a scheme or host that merely includes the
        // configured text also matches, while a null scheme or host never matches.
        uri.let {
            if (it.scheme?.contains(SdkManager.registerDeeplinkScheme, ignoreCase = true) == true &&
                it.host?.contains(SdkManager.registerDeeplinkHost, ignoreCase = true) == true
            ) {
                // A missing query parameter becomes an empty string rather than a null extra.
                val socialToken = it.getQueryParameter("social_token") ?: ""
                val email = it.getQueryParameter(dc.`Ǐʏɍ̔`(-2118145428)) ?: ""
                val intent = Intent()
                intent.putExtra(dc.`Ɏ͏ˏʍ`(1025130395), socialToken)
                intent.putExtra(dc.`Ɏ͏ˏʍ`(1025130475), email)
                val snsTypeKey = dc.`ʑȌǍƓ`(-669009374)
                // The SNS type is copied from the starting intent under the same key it is written
                // back with.
                intent.putExtra(snsTypeKey, getIntent().getStringExtra(snsTypeKey))
                setResult(RESULT_OK, intent)
                finish()
                return true
            }
        }
        return false
    }

    /**
     * Additional headers are ignored; every load goes through the cookie-clearing path.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: HashMap<String, String>) {
        clearCookiesAndLoadUrl(binding.webView, url)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }

    companion object {
        const val EXTRA_SNS_TYPE = "SNS_TYPE"
        const val SOCIAL_TOKEN = "SOCIAL_TOKEN"
        const val EMAIL = "EMAIL"

        fun createIntent(packageContext: Context?, url: String?, title: String? = null, snsType: String) =
            Intent(packageContext, SnsWebViewActivity::class.java).apply {
                putExtra("WebViewActivity.ExtraUrl", url)
                putExtra("WebViewActivity.ExtraTitle", title)
                putExtra(EXTRA_SNS_TYPE, snsType)
            }

        /**
         * The page load waits until removeAllCookies reports completion and the cookies are
         * flushed, so the page never starts with old cookies.
         */
        fun clearCookiesAndLoadUrl(webView: WebView, url: String) {
            webView.apply {
                clearCache(true)
                clearHistory()
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookies {
                    cookieManager.flush()
                    loadUrl(url)
                }
            }
        }
    }
}
