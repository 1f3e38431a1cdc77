package jp.symetix.android.all.ui.search.suggested.filter.date

import jp.symetix.android.all.entity.PerformanceKey
import org.threeten.bp.LocalDateTime

/**
 * One performance of a day's list in the calendar filters; the row the user picks is kept in the
 * store as the selected one.
 */
data class DayPerformanceListViewItem(
    val performanceKey: PerformanceKey,
    val startDate: LocalDateTime?
)
