/*
 * Each call formats s into a localized string and appends it to the caller-supplied String list
 * thisApply, returning the result of add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc

internal class ReceiveTextAdder13(
    private val thisApply: MutableList<String>,
    private val context: Context,
) : (String) -> Boolean {
    override fun invoke(s: String): Boolean = thisApply.add(
        context.getString(dc.ƌɍɏˏ(-1100978758), s)
    )

}
