/*
 * Combines the payment info's number label with the passed label in one format resource and
 * appends the result to the caller's list.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc
import jp.symetix.android.all.entity.entryhistory.PaymentInfo

internal class CreateSinglePaymentSubText8(
    private val thisApply: MutableList<CharSequence>,
    private val context: Context,
    private val paymentInfo: PaymentInfo,
) : (String) -> Boolean {

    /**
     * Arguments are positional: paymentNumLabel fills the first placeholder and the passed label
     * the second.
     */
    override fun invoke(labelForIos: String): Boolean {
        return thisApply.add(
            context.getString(
                dc.`ǏƑɎǏ`(1036782555),
                paymentInfo.paymentNumLabel,
                labelForIos,
            ),
        )
    }
}
