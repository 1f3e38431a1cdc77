/*
 * Starts card entry once a prior WebView step reports success. inputCreditCard fills in the
 * fragment's card data and chains SubmitCardCallback to submit it.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import android.webkit.WebView
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.inputCreditCard
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.isSuccess

internal class CardInputCallback(
    private val webView: WebView,
    private val fragment: AddCreditCardFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        // getCardInput is read only on the success path. A failing string goes straight to
        // handleError.
        if (isSuccess(it)) {
            inputCreditCard(
                webView,
                card = fragment.cardInput,
                callback = SubmitCardCallback(webView),
            )
        } else {
            fragment.handleError(it)
        }
    }
}
