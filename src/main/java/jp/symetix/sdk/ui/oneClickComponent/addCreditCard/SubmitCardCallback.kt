/*
 * Last step of the card-entry chain: it logs a debug line, ignores its input string, and calls
 * submitCard on the WebView with no completion callback.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import android.webkit.WebView
import com.lanririo.dc
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.submitCard
import org.slf4j.LoggerFactory

internal class SubmitCardCallback(
    private val webView: WebView
) : (String) -> Unit {
    override fun invoke(input: String) {
        val logger = LoggerFactory.getLogger(AddCreditCardFragment::class.java)
        logger.debug(dc.`ɑ̌ˍˎ`(1576977937))
        submitCard(
            webView,
            onComplete = null,
        )
    }
}
