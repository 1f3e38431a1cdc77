/*
 * Combines the payment info's number label with the passed credit-number label in one format
 * resource and appends the result to the caller's list.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc
import jp.symetix.android.all.entity.entryhistory.PaymentInfo

internal class CreateSinglePaymentSubText7(
    private val thisApply: MutableList<CharSequence>,
    private val context: Context,
    private val paymentInfo: PaymentInfo,
) : (String) -> Boolean {

    /**
     * Arguments are positional: paymentNumLabel fills the first placeholder and the passed label
     * the second.
     */
    override fun invoke(labelForCreditNo: String): Boolean {
        return thisApply.add(
            context.getString(
                dc.`ƌɍɏˏ`(-1100978777),
                paymentInfo.paymentNumLabel,
                labelForCreditNo,
            ),
        )
    }
}
