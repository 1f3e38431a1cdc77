package jp.symetix.sdk.ui.paymentComponent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanririo.dc
import java.net.URLEncoder
import jp.symetix.edsdk.common.core.model.response.Parameter3ds
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity

/**
 * The card issuer's 3-D Secure page: the purchase's 3-D Secure parameters are posted to the url,
 * and once the page comes back with the request id the purchase is handed back to be confirmed.
 * Closing the page earlier cancels.
 */
class WebView3dsActivity : WebViewActivity() {

    private var completedRequestId: String? = null

    private val parameter3ds: Parameter3ds?
        get() = intent.getParcelableExtra(EXTRA_PARAMETER_3DS)

    override fun loadUrl(url: String, additionalHttpHeaders: HashMap<String, String>) {
        val parameters = parameter3ds ?: return super.loadUrl(url, additionalHttpHeaders)
        val body = listOf(
            "system_id" to parameters.systemId,
            "request_id" to parameters.requestId,
            "encrypt_json_value" to parameters.encryptJsonValue
        ).joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value, "UTF-8") }
        binding.webView.postUrl(url, body.toByteArray())
    }

    override fun overrideUrlLoading(uri: Uri): Boolean {
        val requestId = uri.getQueryParameter("request_id") ?: return false
        if (requestId != parameter3ds?.requestId) return false
        completedRequestId = requestId
        finish()
        return true
    }

    override fun onSetResult() {
        val requestId = completedRequestId
        if (requestId == null) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            // Read back by ProcessPaymentFragment under the same key.
            setResult(Activity.RESULT_OK, Intent().putExtra(dc.`Ȍ͌Ȍʒ`(822373072), requestId))
        }
    }

    companion object {
        private const val EXTRA_PARAMETER_3DS = "WebView3dsActivity.Parameter3ds"

        fun createIntent(context: Context, url: String, parameter3ds: Parameter3ds): Intent =
            Intent(context, WebView3dsActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_PARAMETER_3DS, parameter3ds)
            }
    }
}
