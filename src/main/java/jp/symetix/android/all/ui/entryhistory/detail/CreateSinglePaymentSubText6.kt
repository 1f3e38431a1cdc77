/*
 * Formats the passed credit-app label with a single-payment format resource and appends the result
 * to the caller's CharSequence list, returning the Boolean from add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc

internal class CreateSinglePaymentSubText6(
    private val thisApply: MutableList<CharSequence>,
    private val context: Context,
) : (String) -> Boolean {

    override fun invoke(labelForCreditApp: String): Boolean {
        return thisApply.add(
            context.getString(
                dc.`_͔͏Ǒ`(-726748066),
                labelForCreditApp,
            ),
        )
    }
}
