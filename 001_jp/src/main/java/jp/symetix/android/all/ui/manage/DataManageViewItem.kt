package jp.symetix.android.all.ui.manage

import android.content.Context

/** A row of the data manage screen. */
sealed class DataManageViewItem {

    data class ClickableItem(val operationType: DataManageOperationType, private val context: Context) :
        DataManageViewItem() {
        val text: String
            get() = context.getString(operationType.titleResId)
    }
}
