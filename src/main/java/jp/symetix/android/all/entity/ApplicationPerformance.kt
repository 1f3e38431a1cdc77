package jp.symetix.android.all.entity

import android.content.Context
import jp.symetix.android.all.R

/**
 * The sale of one performance in one reception: its seats, its sale method (an OrderKind code)
 * and its reception status (an ApplicationStatus code). Labels follow PerformanceApplication's.
 */
data class ApplicationPerformance(
    val kogyoCode: String,
    val kogyoSubCode: String,
    val uketsukeInfoCode: String,
    val koenCode: String,
    val seatList: List<Seat>,
    val hambaiHohoKubun: String,
    val uketsukeStatus: String,
    val eplusToriatsukaiAriFlag: Boolean
) : Entity {
    val key = ApplicationPerformanceKey.keyFrom(kogyoCode, kogyoSubCode, uketsukeInfoCode, koenCode)

    private val orderKind = OrderKind.of(hambaiHohoKubun)

    private val applicationStatus = ApplicationStatus.of(uketsukeStatus)

    val colorReception: Boolean
        get() = applicationStatus == ApplicationStatus.WITHIN_TERM_AVAILABLE

    /** Shown unless the sale method or the status is one that the list marks by itself. */
    val receptionLabelVisibility: Boolean
        get() = orderKind !in listOf(OrderKind.PRE_ORDER, OrderKind.FIRST_COME, OrderKind.EXCHANGE) &&
            applicationStatus !in listOf(
                ApplicationStatus.WITHIN_TERM_AVAILABLE,
                ApplicationStatus.WITHIN_TERM_UNAVAILABLE,
                ApplicationStatus.BEFORE_TERM_AVAILABLE,
                ApplicationStatus.OVER_TERM_UNAVAILABLE
            )

    fun getSaleMethod(context: Context): String? =
        orderKind?.let { context.getString(it.labelResId()) }?.takeIf { it.isNotBlank() }

    fun getSaleStatus(context: Context): String? {
        if (!eplusToriatsukaiAriFlag) {
            return context.getString(R.string.search_result_performance_acceptance_label_none)
        }
        return applicationStatus?.let { context.getString(it.labelResId()) }?.takeIf { it.isNotBlank() }
    }
}
