/*
 * Defines the clip performance actions. Each wraps an Either of AppException or the result, and
 * register and delete also carry the consumer id.
 */
package jp.symetix.android.all.action.clip.performance

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.ClipPerformance
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class ClipPerformanceAction : Action {
    data class GetClipPerformance(val result: Either<AppException, ClipPerformance>) : ClipPerformanceAction()

    data class RegisterClipPerformance(val consumerId: String, val result: Either<AppException, ClipPerformance>) : ClipPerformanceAction()

    /**
     * Unlike the article delete, this action carries no identifier of the deleted performance.
     */
    data class DeleteClipPerformance(val consumerId: String, val result: Either<AppException, Unit>) : ClipPerformanceAction()

    data class GetClipPerformanceList(val result: Either<AppException, List<Performance>>) : ClipPerformanceAction()
}
