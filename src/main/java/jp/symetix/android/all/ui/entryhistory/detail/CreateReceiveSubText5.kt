/*
 * Formats the passed starting-ticketing label into a localized resource string and appends it to
 * the caller's list, returning the Boolean from add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc

internal class CreateReceiveSubText5(
    private val thisApply: MutableList<String>,
    private val context: Context,
) : (String) -> Boolean {

    override fun invoke(labelForStartingTicketing: String): Boolean {
        return thisApply.add(context.getString(dc.`_͔͏Ǒ`(-726748107), labelForStartingTicketing))
    }
}
