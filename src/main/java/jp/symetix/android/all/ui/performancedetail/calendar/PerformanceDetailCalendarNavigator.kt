package jp.symetix.android.all.ui.performancedetail.calendar

import org.threeten.bp.LocalDate

/** Where the calendar of a performance detail leads. */
interface PerformanceDetailCalendarNavigator {
    fun backToPreviouse()

    fun showDayPerformanceList(date: LocalDate)
}
