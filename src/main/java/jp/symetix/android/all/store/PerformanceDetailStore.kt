/*
 * Performance detail screen state: the detail, filtering, the calendar list and caution results
 * live in BehaviorRelays. Ticket purchase URLs are PublishRelays, each emitted once as an Optional
 * Either of URL or AppException.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.SchedulablePerformance
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionResult
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem
import jp.symetix.android.all.util.Either

interface PerformanceDetailStore {
    val performanceDetail: BehaviorRelay<Optional<Either<AppException, PerformanceDetail>>>
    /**
     * Holds the detail without an Either, so it has no error form.
     */
    val performanceDetailForFiltering: BehaviorRelay<Optional<PerformanceDetail>>
    val selectedDayPerformanceListViewItem: BehaviorRelay<Optional<DayPerformanceListViewItem>>
    val performanceListForCalendar: BehaviorRelay<List<SchedulablePerformance>>
    /**
     * Unlike the candidate relay below, this condition can also carry an AppException.
     */
    val performanceFilterCondition: BehaviorRelay<Optional<Either<AppException, PromotionPerformanceSearchCondition>>>
    val performanceFilterConditionCandidate: BehaviorRelay<Optional<PromotionPerformanceSearchCondition>>
    /**
     * Not replayed, so a URL reaches only the subscribers present when it is emitted.
     */
    val performanceTicketPurchaseUrl: PublishRelay<Optional<Either<AppException, String>>>
    val performanceCautionResult: BehaviorRelay<Optional<PerformanceCautionResult>>
    val performanceCautionTicketPurchaseUrl: PublishRelay<Optional<Either<AppException, String>>>
}
