package jp.symetix.android.all.ui.search.suggested.filter.date

import android.content.Context
import jp.symetix.android.all.entity.PerformanceAcceptanceRepresentation
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.SchedulablePerformance
import jp.symetix.android.all.view.recyclerview.calendar.AcceptanceState
import org.threeten.bp.LocalDateTime

/**
 * One performance of a day's list in the calendar filters; the row the user picks is kept in the
 * store as the selected one.
 */
data class DayPerformanceListViewItem(
    val performance: SchedulablePerformance
) {
    val performanceKey: PerformanceKey
        get() = performance.performanceKey

    val startDate: LocalDateTime?
        get() = performance.startDate?.atStartOfDay()

    /** The row's mark, as the calendar marks a day: acceptable, before, or finished. */
    val acceptanceRepresentation: AcceptanceState
        get() = AcceptanceState.statusOf(PerformanceAcceptanceRepresentation.representationOf(performance.acceptanceList))

    fun timeLabel(context: Context): String = performance.startTime.orEmpty()

    /** The venue, then its prefecture where the performance names one. */
    fun titleLabel(context: Context): String =
        listOfNotNull(performance.venueName, performance.prefectureName).joinToString(" ")
}
