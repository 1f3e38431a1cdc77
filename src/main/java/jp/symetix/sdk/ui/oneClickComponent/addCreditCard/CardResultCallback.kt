/*
 * Branches on the result string from an earlier WebView step and routes it to one of three
 * cardUtil error routines. Each routine gets a callback that reports back to the fragment, and
 * only the errorCard path can still go on to registration.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import android.webkit.WebView
import com.lanririo.dc
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.errorCard
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.errorCardUnsupported
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.errorFullCard

internal class CardResultCallback(
    private val webView: WebView,
    private val fragment: AddCreditCardFragment
) : (String) -> Unit {
    override fun invoke(result: String) {
        when (result) {
            "null" -> {
                errorCardUnsupported(
                    webView,
                    callback = CardUnsupportedCallback(fragment),
                )
            }

            // The value compared against here comes from a dc call made each time the branch is
            // tested. A match leads to errorFullCard.
            dc.ʍˍɌƍ(
                194926138
            ) -> {
                errorFullCard(
                    webView,
                    callback = FullCardCallback(fragment),
                )
            }

            else -> {
                errorCard(
                    webView,
                    callback = CardErrorCallback(webView, fragment),
                )
            }
        }
    }
}
