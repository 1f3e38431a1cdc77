/*
 * The result of updating a view history: Unit on success, or an AppException.
 */
package jp.symetix.android.all.action.tracking

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class TrackingAction : Action {
    data class UpdateViewHistory(val result: Either<AppException, Unit>) : TrackingAction()
}
