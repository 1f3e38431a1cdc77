/*
 * CardResultCallback passes this to errorCard as its callback. The string it receives decides
 * whether card registration goes ahead or the fragment is told of an error.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import android.webkit.WebView
import com.lanririo.dc
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.isSuccess
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.registerCard
import org.slf4j.LoggerFactory

internal class CardErrorCallback(
    private val webView: WebView,
    private val fragment: AddCreditCardFragment
) : (String) -> Unit {
    override fun invoke(errorString: String) {
        // If isSuccess accepts the string, the flow moves on to registerCard with no completion
        // callback, so nothing here sees the registration outcome. Otherwise the same string goes
        // to handleError.
        if (isSuccess(errorString)) {
            val logger = LoggerFactory.getLogger(AddCreditCardFragment::class.java)
            logger.debug(dc.`_̏ˏ̒Ǐ`(-1504046908))
            registerCard(
                webView,
                onComplete = null,
            )
        } else {
            fragment.handleError(errorString)
        }
    }
}
