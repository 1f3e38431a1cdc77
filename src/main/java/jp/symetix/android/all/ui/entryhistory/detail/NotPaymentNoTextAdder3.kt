/*
 * Each call formats s into a localized line through context.getString and appends it to the
 * caller-supplied thisApply list, returning the result of add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc

internal class NotPaymentNoTextAdder3(
    private val thisApply: MutableList<CharSequence>,
    private val context: Context,
) : (String) -> Boolean {
    override fun invoke(s: String): Boolean = thisApply.add(
        context.getString(dc.ƌɍɏˏ(-1100978783), s)
    )

}
