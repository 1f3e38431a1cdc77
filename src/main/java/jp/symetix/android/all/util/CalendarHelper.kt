package jp.symetix.android.all.util

import org.threeten.bp.LocalDate

object CalendarHelper {
    /**
     * The days of a month's calendar grid, weeks from Sunday to Saturday: the month of date, with
     * the days of the neighbouring months that fill its first and last weeks.
     */
    fun gridCalendarDaysOf(date: LocalDate): List<LocalDate> {
        val first = date.beginningOfMonth()
        val start = first.minusDays((first.dayOfWeek.value % 7).toLong())
        val last = date.endOfMonth()
        val end = last.plusDays((6 - last.dayOfWeek.value % 7).toLong())
        return generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.toList()
    }
}
