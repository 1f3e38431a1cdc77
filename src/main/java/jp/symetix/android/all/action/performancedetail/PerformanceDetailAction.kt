/*
 * Defines the closed set of actions for the performance detail screen. Each carries either a
 * loaded outcome wrapped in Either, with AppException on the failure side, or a plain value to
 * store. Because the class is sealed, a `when` over its subtypes can cover every case without an
 * else branch.
 */
package jp.symetix.android.all.action.performancedetail

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.SchedulablePerformance
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.performancedetail.PerformanceCaution
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem
import jp.symetix.android.all.util.Either

sealed class PerformanceDetailAction : Action {

    data class Show(
        val result: Either<AppException, PerformanceDetail>
    ) : PerformanceDetailAction()

    data class GetTicketPurchaseUrlFor1Click(
        val result: Either<AppException, String>
    ) : PerformanceDetailAction()

    data class GetCautionTicketPurchaseUrlFor1Click(
        val result: Either<AppException, String>
    ) : PerformanceDetailAction()

    /**
     * Pairs the caution outcome with the ticket URL it belongs to, so both travel in one action.
     */
    data class ShowPerformanceCaution(
        val ticketUrl: String,
        val result: Either<AppException, PerformanceCaution>
    ) : PerformanceDetailAction()

    data class SetCurrentFilteringDetail(
        val detail: PerformanceDetail
    ) : PerformanceDetailAction()

    /**
     * Optional lets this action carry no item at all, as distinct from carrying a chosen one.
     */
    data class SetSelectedDayPerformanceListViewItem(
        val item: Optional<DayPerformanceListViewItem>
    ) : PerformanceDetailAction()

    data class SetPerformanceListForCalendar(
        val list: List<SchedulablePerformance>
    ) : PerformanceDetailAction()
}
