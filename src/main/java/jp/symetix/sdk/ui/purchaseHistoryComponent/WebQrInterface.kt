/*
 * Bridge for web page JavaScript: onSuccess logs both IDs and passes them to callback.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.util.Log
import android.webkit.JavascriptInterface
import com.lanririo.dc

class WebQrInterface(private val callback: (String, String) -> Unit) {
    @JavascriptInterface
    fun onSuccess(orderId: String, ticketId: String) {
        val message = dc.`_͍Ǔʌ͔`(-245949979) + orderId + dc.`_͍Ǔʌ͔`(-245950971) + ticketId
        Log.d(dc.`_̍̔ʔƑ`(18370431), message)
        // WebView calls this on a background thread, not the main thread.
        callback.invoke(orderId, ticketId)
    }
}
