/*
 * Rows of the data manage screen; a clickable row reads its label from resources through its
 * stored context on each access.
 */
package jp.symetix.android.all.ui.manage

import android.content.Context

/** A row of the data manage screen. */
sealed class DataManageViewItem {
    abstract val text: String

    data class ClickableItem(val operationType: DataManageOperationType, private val context: Context) :
        DataManageViewItem() {
        override val text: String
            get() = context.getString(operationType.titleResId)
    }
}
