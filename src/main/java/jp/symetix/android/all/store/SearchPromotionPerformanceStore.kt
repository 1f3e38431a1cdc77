/*
 * Promotion performance search state in BehaviorRelays: the condition, a candidate condition, the
 * schedule and the results, each replayed to new subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceScheduleResult
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.util.Either

interface SearchPromotionPerformanceStore {
    /**
     * Unlike the candidate, this condition can also carry an AppException.
     */
    val promotionPerformanceSearchCondition: BehaviorRelay<Optional<Either<AppException, PromotionPerformanceSearchCondition>>>
    val promotionPerformanceSearchConditionCandidate: BehaviorRelay<Optional<PromotionPerformanceSearchCondition>>
    val promotionPerformanceSchedule: BehaviorRelay<Optional<PerformanceScheduleResult>>
    /**
     * Results are typed by PromotionPerformanceSearchCondition as well as Performance, which ties
     * them to a condition.
     */
    val promotionPerformanceSearchResult: BehaviorRelay<Optional<ConditionalPaginatedResult<PromotionPerformanceSearchCondition, Performance>>>
}
