/*
 * Formats the passed NFC label into a localized resource string and returns that string directly
 * instead of appending it to any list.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc

internal class CreateReceiveText(
    private val context: Context,
) : (String) -> String {

    override fun invoke(labelForNfc: String): String {
        return context.getString(
            dc.`ǏƑɎǏ`(1036782499),
            labelForNfc,
        )
    }
}
