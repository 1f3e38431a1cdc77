/*
 * Defines the data management actions: the list of operations, and three delete results that share
 * the sealed OperationResultAction parent.
 */
package jp.symetix.android.all.action.manage

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.manage.DataManageOperation
import jp.symetix.android.all.util.Either

sealed class DataManageAction : Action {
    /**
     * Carries the list directly, without an Either, so this action has no failure case.
     */
    data class GetOperations(val operations: List<DataManageOperation>) : DataManageAction()

    /**
     * The end of one data management operation.
     */
    sealed class OperationResultAction : DataManageAction() {
        /**
         * Every subclass overrides this, so a handler can read the outcome through the parent
         * without matching each delete type.
         */
        abstract val result: Either<AppException, DataManageOperation>
    }

    data class DeleteClips(override val result: Either<AppException, DataManageOperation>) : OperationResultAction()

    data class DeleteSearchConditionHistories(override val result: Either<AppException, DataManageOperation>) : OperationResultAction()

    data class DeleteTicketNotificationAreaSettings(override val result: Either<AppException, DataManageOperation>) : OperationResultAction()
}
