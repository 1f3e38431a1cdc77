/*
 * Defines the closed set of actions for promotion performance search. Actions that report a load
 * carry an Either of AppException or the loaded value, so a failure travels inside the action
 * instead of being thrown.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceSchedule
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.util.Either

/**
 * Being sealed, a when over these subtypes can be checked as exhaustive by the compiler.
 */
sealed class PromotionPerformanceSearchAction : SearchAction {
    /**
     * Carries only a condition and no result.
     */
    data class SetCondition(val condition: PromotionPerformanceSearchCondition) : PromotionPerformanceSearchAction()

    data class SetConditionCandidate(val condition: PromotionPerformanceSearchCondition) : PromotionPerformanceSearchAction()

    data class GetCondition(
        val result: Either<AppException, PromotionPerformanceSearchCondition>,
    ) : PromotionPerformanceSearchAction()

    /**
     * Pairs the result with the condition that produced it.
     */
    data class RefreshPerformanceList(
        val condition: PromotionPerformanceSearchCondition,
        val result: Either<AppException, PagingList<Performance>>,
    ) : PromotionPerformanceSearchAction()

    /**
     * A singleton with no payload, so every use is the same instance.
     */
    object ClearPerformanceList : PromotionPerformanceSearchAction()

    data class PaginatePerformanceList(
        val condition: PromotionPerformanceSearchCondition,
        val result: Either<AppException, PagingList<Performance>>,
    ) : PromotionPerformanceSearchAction()

    data class ShowPerformanceList(
        val condition: PromotionPerformanceSearchCondition,
        val result: Either<AppException, PagingList<Performance>>,
    ) : PromotionPerformanceSearchAction()

    /**
     * Keeps the requested promotion codes beside the schedule result.
     */
    data class GetPromotionPerformanceSchedule(
        val promotionCodeList: List<String>,
        val result: Either<AppException, PerformanceSchedule>
    ) : PromotionPerformanceSearchAction()

    object ClearPromotionPerformanceSchedule : PromotionPerformanceSearchAction()
}
