/*
 * Each call appends a localized line to the caller-supplied thisApply list, formatted from
 * info.paymentNumLabel and then s as arguments, and returns the result of add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc
import jp.symetix.android.all.entity.entryhistory.PaymentInfo

internal class PaymentSubTextWithNumberAdder4(
    private val thisApply: MutableList<CharSequence>,
    private val context: Context,
    private val info: PaymentInfo,
) : (String) -> Boolean {
    /**
     * paymentNumLabel is read on every call, so later changes to info show up in the text.
     */
    override fun invoke(s: String): Boolean = thisApply.add(
        context.getString(
            dc.ǏƑɎǏ(1036782555),
            info.paymentNumLabel,
            s
        )
    )

}
