/*
 * Formats the passed barcode label into a localized resource string and appends it to the caller's
 * list, returning the Boolean from add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc

internal class CreateReceiveSubText9(
    private val thisApply: MutableList<String>,
    private val context: Context,
) : (String) -> Boolean {

    override fun invoke(labelForBarcodeAidc: String): Boolean {
        return thisApply.add(context.getString(dc.`_͔͏Ǒ`(-726748105), labelForBarcodeAidc))
    }
}
