/*
 * Formats the passed barcode label with a single-payment format resource and appends the resulting
 * string to the caller's CharSequence list, returning the Boolean from add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc

internal class CreateSinglePaymentSubText5(
    private val thisApply: MutableList<CharSequence>,
    private val context: Context,
) : (String) -> Boolean {

    override fun invoke(labelForBarcodeAidc: String): Boolean {
        return thisApply.add(
            context.getString(
                dc.`ǏƑɎǏ`(1036782554),
                labelForBarcodeAidc,
            ),
        )
    }
}
