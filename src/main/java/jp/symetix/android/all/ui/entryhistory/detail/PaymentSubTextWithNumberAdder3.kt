/*
 * Each call appends a localized line to the caller-supplied thisApply list, formatted from
 * info.paymentNumLabel and then s as arguments, and returns the result of add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc
import jp.symetix.android.all.entity.entryhistory.PaymentInfo

internal class PaymentSubTextWithNumberAdder3(
    private val thisApply: MutableList<CharSequence>,
    private val context: Context,
    private val info: PaymentInfo,
) : (String) -> Boolean {
    /**
     * paymentNumLabel is read on every call, not captured when the object is built.
     */
    override fun invoke(s: String): Boolean = thisApply.add(
        context.getString(
            dc.`_͔͏Ǒ`(-726748082),
            info.paymentNumLabel,
            s
        )
    )

}
