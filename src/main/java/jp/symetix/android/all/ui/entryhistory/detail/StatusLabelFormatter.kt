/*
 * Formats the given status string into a localized label through context.getString, with s as the
 * only format argument.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc

internal class StatusLabelFormatter(private val context: Context) : (String) -> String {
    override fun invoke(s: String): String = context.getString(dc.ǏƑɎǏ(1036782553), s)
}
