/*
 * Builds one receiving description from the entry history and the passed label, then appends it to
 * the caller's list, returning the Boolean from add.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import com.lanririo.dc
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.entryhistory.ReceiveType

internal class CreateReceiveSubText7(
    private val entryHistory: EntryHistory,
    private val thisApply: MutableList<String>,
    private val context: Context,
) : (String) -> Boolean {

    override fun invoke(labelForIos: String): Boolean {
        // Smart-ticket and ID-authentication share one format resource; every other receiving
        // method, including any new enum value, falls to the else format.
        val label = when (entryHistory.receivingMethod) {
            ReceiveType.SMART_TICKET,
            ReceiveType.ID_AUTHENTICATION,
            -> dc.`ǏƑɎǏ`(1036782526)
            else -> dc.`ƌɍɏˏ`(-1100978749)
        }
        val customText = entryHistory.labelForStartingTicketing
        // Format arguments are positional: the entry's own starting-ticketing label first, then
        // the passed label.
        val description = context.getString(label, customText, labelForIos)

        return thisApply.add(description)
    }
}
