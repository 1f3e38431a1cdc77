/*
 * Defines the performance detail filter actions: the loaded condition or its error, a condition to
 * set, and a candidate condition that is kept apart from the set one.
 */
package jp.symetix.android.all.action.performancedetail.filter

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.util.Either

sealed class PerformanceDetailFilterAction : Action {
    data class GetCondition(val result: Either<AppException, PromotionPerformanceSearchCondition>) : PerformanceDetailFilterAction()

    data class SetCondition(val condition: PromotionPerformanceSearchCondition) : PerformanceDetailFilterAction()

    data class SetConditionCandidate(val condition: PromotionPerformanceSearchCondition) : PerformanceDetailFilterAction()
}
