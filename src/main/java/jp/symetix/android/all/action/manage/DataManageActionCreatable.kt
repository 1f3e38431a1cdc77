/*
 * Declares listing the data management operations and the three delete operations, each of which
 * has its own result action.
 */
package jp.symetix.android.all.action.manage

import jp.symetix.android.all.action.ActionCreatable

interface DataManageActionCreatable : ActionCreatable {
    fun getOperations()

    fun deleteTicketNotificationAreaSettings()

    fun deleteSearchConditionHistories()

    fun deleteClips()
}
