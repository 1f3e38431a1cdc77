/*
 * CardResultCallback passes this to errorFullCard. When invoked, it logs a debug line and forwards
 * the received string unchanged to fragment.handleError.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard

import com.lanririo.dc
import org.slf4j.LoggerFactory

internal class FullCardCallback(
    private val fragment: AddCreditCardFragment
) : (String) -> Unit {
    override fun invoke(result: String) {
        LoggerFactory.getLogger(AddCreditCardFragment::class.java).debug(dc.`_̌ʎɍȒ`(-730137565))
        fragment.handleError(result)
    }
}
