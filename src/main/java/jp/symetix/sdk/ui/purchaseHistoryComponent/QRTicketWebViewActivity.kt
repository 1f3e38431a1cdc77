/*
 * Shows a ticket page in a web view, records whether the page reports a shared ticket, and hands
 * links with certain schemes to other apps. onCreate registers a JavaScript object named
 * WebviewInterface whose callback sets sharedTicket, and onSetResult later puts that flag into a
 * RESULT_OK result intent. createIntent builds the launching intent with URL and title extras.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent

import com.lanririo.dc

import java.net.URISyntaxException

import jp.symetix.sdk.ui.webViewComponent.WebViewActivity

class QRTicketWebViewActivity : WebViewActivity() {
    /**
     * Starts false and is only ever set to true, by the JavaScript callback.
     */
    private var sharedTicket = false

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        // The callback ignores both of its arguments, so any call from the page marks the ticket
        // as shared.
        binding.webView.addJavascriptInterface(WebQrInterface { showContinuousEvent, _ ->
            sharedTicket = true
        }, "WebviewInterface")
    }

    override fun overrideUrlLoading(uri: Uri): Boolean {
        Log.d(dc.`_̍̔ʔƑ`(18370431), dc.`_͍Ǔʌ͔`(-245948499) + uri)
        // Only schemes containing either of two fixed substrings are taken over; any other URL
        // returns false, so the base web view handles it.
        if (uri.scheme?.contains(dc.`ʑȌǍƓ`(-669114726)) == true || uri.scheme?.contains(dc.`ʒ__͑`(-1264603951)) == true) {
            try {
                // URI_INTENT_SCHEME reads the URL as an intent: URI; clearing component and
                // selector and adding CATEGORY_BROWSABLE keep any explicit target named in the URI
                // from being used.
                val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
            } catch (_: URISyntaxException) {
            }
            // A missing handler or a malformed URI is caught silently, but the URL still counts as
            // handled, so the web view does not load it.
            return true
        }
        return false
    }

    override fun onSetResult() {
        val returnIntent = Intent()
        returnIntent.putExtra(dc.`Ɏ͏ˏʍ`(1025219131), sharedTicket)
        setResult(Activity.RESULT_OK, returnIntent)
    }

    /**
     * Always reports the touch event as consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }

    companion object {
        private const val EXTRA_SHARED_TICKET = "QRTicketWebViewActivity.EXTRA_SHARED_TICKET"

        fun createIntent(packageContext: Context?, url: String?, title: String? = null): Intent =
            Intent(packageContext, QRTicketWebViewActivity::class.java).apply {
                putExtra("WebViewActivity.ExtraUrl", url)
                putExtra("WebViewActivity.ExtraTitle", title)
            }

        /**
         * Returns null for a null intent, and false when the extra is absent.
         */
        fun getSharedTicket(intent: Intent?): Boolean? =
            intent?.getBooleanExtra(EXTRA_SHARED_TICKET, false)
    }
}
