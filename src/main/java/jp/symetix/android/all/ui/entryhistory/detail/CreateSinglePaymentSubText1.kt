/*
 * Formats the passed receiving label with a single-payment format resource and appends the result
 * to the caller's CharSequence list, returning the Boolean from add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc

internal class CreateSinglePaymentSubText1(
    private val thisApply: MutableList<CharSequence>,
    private val context: Context,
) : (String) -> Boolean {

    override fun invoke(labelForReceiving: String): Boolean {
        return thisApply.add(
            context.getString(
                dc.`_͔͏Ǒ`(-726748065),
                labelForReceiving,
            ),
        )
    }
}
