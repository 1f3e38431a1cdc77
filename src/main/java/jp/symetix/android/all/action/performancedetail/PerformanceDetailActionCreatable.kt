/*
 * Declares the operations a creator of performance-detail actions offers. Every method returns
 * Unit, so no outcome comes back through a return value.
 */
package jp.symetix.android.all.action.performancedetail

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.performancedetail.PerformanceResult
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem

interface PerformanceDetailActionCreatable : ActionCreatable {

    /**
     * allowClosed defaults to false, so callers that omit it pass false.
     */
    fun show(performanceDetailURL: PerformanceDetailURL, allowClosed: Boolean = false)

    fun getTicketPurchaseUrl(url: String)

    fun getCautionTicketPurchaseUrl(url: String)

    fun showPerformanceCaution(url: String, performanceDetailCautionLabelId: String)

    fun setCurrentFilteringDetail(detail: PerformanceDetail)

    fun setDayPerformanceListViewItem(item: DayPerformanceListViewItem)

    /**
     * Takes PerformanceResult items, while SetPerformanceListForCalendar holds
     * SchedulablePerformance, so an implementation must map between the two.
     */
    fun setPerformanceListForCalendar(list: List<PerformanceResult>)

    fun clearDayPerformanceListViewItem()
}
