/*
 * Runs when a page finishes loading with an authentication error: it logs a debug line, ignores
 * the result string, and passes the WebView to errorAuth with an AuthErrorRetryCallback built on
 * the fragment.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import android.webkit.WebView
import com.lanririo.dc
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.errorAuth
import org.slf4j.LoggerFactory

internal class PageFinishAuthErrorCallback(
    private val webView: WebView,
    private val fragment: AddCreditCardFragment
) : (String) -> Unit {
    override fun invoke(result: String) {
        val logger = LoggerFactory.getLogger(AddCreditCardFragment::class.java)
        logger.debug(dc.`_̒Ȕʑˌ`(653722119))
        errorAuth(
            webView,
            callback = AuthErrorRetryCallback(fragment),
        )
    }
}
