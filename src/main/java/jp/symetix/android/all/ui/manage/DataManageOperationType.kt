/*
 * Pairs each deletion kind with two string resources, its row label and its confirmation message.
 * It also maps the entity-level operation onto these kinds one to one. The screen reads titleResId
 * when building rows and confirmationResId when opening the dialog.
 */
package jp.symetix.android.all.ui.manage

import androidx.annotation.StringRes
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.manage.DataManageOperation

/** A deletion the data manage screen offers: its row label and the question that confirms it. */
enum class DataManageOperationType(@StringRes val titleResId: Int, @StringRes val confirmationResId: Int) {
    DELETE_TICKET_NOTIFICATION_AREA_SETTINGS(
        R.string.data_manage_delete_ticket_notification_area_settings,
        R.string.data_manage_confirm_delete_ticket_notification_area_settings
    ),
    DELETE_SEARCH_CONDITION_HISTORIES(
        R.string.data_manage_delete_search_condition_histories,
        R.string.data_manage_confirm_delete_search_condition_histories
    ),
    DELETE_CLIPS(R.string.data_manage_delete_clips, R.string.data_manage_confirm_delete_clips);

    companion object {
        /**
         * The when is an expression with no else branch, so a new operation kind fails to compile
         * until it gets a mapping here.
         */
        fun from(operation: DataManageOperation): DataManageOperationType = when (operation) {
            DataManageOperation.DELETE_TICKET_NOTIFICATION_AREA_SETTINGS -> DELETE_TICKET_NOTIFICATION_AREA_SETTINGS
            DataManageOperation.DELETE_SEARCH_CONDITION_HISTORIES -> DELETE_SEARCH_CONDITION_HISTORIES
            DataManageOperation.DELETE_CLIPS -> DELETE_CLIPS
        }
    }
}
