/*
 * CardResultCallback passes this to errorCardUnsupported. When invoked, it logs a debug line and
 * forwards the received string unchanged to fragment.handleError.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import com.lanririo.dc
import org.slf4j.LoggerFactory

internal class CardUnsupportedCallback(
    private val fragment: AddCreditCardFragment
) : (String) -> Unit {
    override fun invoke(result: String) {
        LoggerFactory.getLogger(AddCreditCardFragment::class.java).debug(dc.ɓƏɓǎ(384513432))
        fragment.handleError(result)
    }
}
