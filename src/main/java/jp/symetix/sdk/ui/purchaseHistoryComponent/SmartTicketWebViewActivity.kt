/*
 * Shows a smart ticket page in a web view and intercepts links to the configured smart ticket
 * host. It passes them to SdkManager as deep links and then closes itself. The scheme and host are
 * read from SdkManager on each URL load.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.MotionEvent

import com.lanririo.dc

import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class SmartTicketWebViewActivity : WebViewActivity() {

    companion object {
        fun createIntent(packageContext: Context?, url: String?, title: String? = null): Intent {
            return Intent(packageContext, SmartTicketWebViewActivity::class.java).apply {
                putExtra("WebViewActivity.ExtraUrl", url)
                putExtra("WebViewActivity.ExtraTitle", title)
            }
        }
    }

    override fun overrideUrlLoading(uri: Uri): Boolean {
        var tempUri = uri

        val smartTicketScheme = SdkManager.smartTicketScheme
        val smartTicketHost = SdkManager.smartTicketHost
        // When either value is empty, nothing is intercepted and every URL returns false.
        if (!TextUtils.isEmpty(smartTicketScheme) && !TextUtils.isEmpty(smartTicketHost)) {
            // A scheme containing a fixed substring, on a host containing the configured host, is
            // rebuilt with the configured scheme. The encoded path and query are kept, so the URL
            // then passes the check below.
            if (tempUri.scheme?.contains(dc.`ʒ__͑`(-1263483487), true) == true &&
                tempUri.host?.contains(smartTicketHost,  true) == true) {
                tempUri = Uri.parse(
                    smartTicketScheme + dc.`ʓˎˑʎ`(741094446) + smartTicketHost + tempUri.encodedPath +
                        dc.`_̍̔ʔƑ`(20208607) + tempUri.encodedQuery)
            }

            // Both checks are case-insensitive substring matches, so a host that merely contains
            // smartTicketHost also matches.
            if (tempUri.scheme?.contains(smartTicketScheme, true) == true &&
                tempUri.host?.contains(smartTicketHost,  true) == true) {
                val logger: Logger = LoggerFactory.getLogger(SmartTicketWebViewActivity::class.java)
                logger.debug(dc.`_͍Ǔʌ͔`(-245949059) + tempUri)
                SdkManager.handleSmartTicketDeepLink(this, tempUri)
                // The activity closes once the deep link is handed over, and true stops the web
                // view from loading the URL.
                finish()
                return true
            }
        }

        return false
    }

    /**
     * Every touch event is reported as consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }

}
