/*
 * Formats the passed NFC label with a single-payment format resource and appends the result to the
 * caller's CharSequence list, returning the Boolean from add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc

internal class CreateSinglePaymentSubText3(
    private val thisApply: MutableList<CharSequence>,
    private val context: Context,
) : (String) -> Boolean {

    override fun invoke(labelForNfc: String): Boolean {
        return thisApply.add(
            context.getString(
                dc.`ƌɍɏˏ`(-1100978784),
                labelForNfc,
            ),
        )
    }
}
