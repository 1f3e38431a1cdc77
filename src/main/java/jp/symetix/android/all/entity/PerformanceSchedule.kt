/*
 * Groups performances by start date into a schedule paged one month at a time between the first
 * and last performance dates. Both factories build the day map through one private helper, and
 * fromPerformanceListWithDate takes its bounds from the caller. Paging and
 * moveBaseMonthDateWithPerformanceList return copies that change baseMonthDate but keep firstDate,
 * lastDate and hasAnyPerformances as first set.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.util.beginningOfMonth
import jp.symetix.android.all.util.endOfMonth
import org.threeten.bp.LocalDate

data class PerformanceSchedule(
    val dayToPerformanceList: Map<LocalDate, List<SchedulablePerformance>>,
    val firstDate: LocalDate?,
    val lastDate: LocalDate?,
    val baseMonthDate: LocalDate?,
    val hasAnyPerformances: Boolean
) : Entity {
    companion object {
        /**
         * The bounds come from the grouped keys, so performances without a startDate never count;
         * an empty result gives null dates, a null baseMonthDate and hasAnyPerformances false.
         */
        fun fromPerformanceList(performanceList: List<SchedulablePerformance>): PerformanceSchedule {
            val dayToPerformanceList = performanceList.groupingSchedulablePerformanceList()

            val firstDate = dayToPerformanceList.keys.sorted().firstOrNull()
            val lastDate = dayToPerformanceList.keys.sorted().lastOrNull()
            val hasAnyPerformances = dayToPerformanceList.keys.isNotEmpty()

            val baseMonthDate = firstDate?.let { it.beginningOfMonth() }

            return PerformanceSchedule(
                dayToPerformanceList,
                firstDate,
                lastDate,
                baseMonthDate,
                hasAnyPerformances
            )
        }

        fun fromPerformanceListWithDate(
            firstDate: LocalDate?,
            lastDate: LocalDate?,
            baseMonthDate: LocalDate?,
            performanceList: List<SchedulablePerformance>,
            hasAnyPerformances: Boolean
        ): PerformanceSchedule {
            val dayToPerformanceList = performanceList.groupingSchedulablePerformanceList()

            return PerformanceSchedule(
                dayToPerformanceList,
                firstDate,
                lastDate,
                baseMonthDate,
                hasAnyPerformances
            )
        }

        /**
         * Performances whose startDate is null are dropped before the !! runs, so it cannot fail;
         * each day's performances are ordered by startTime.
         */
        private fun List<SchedulablePerformance>.groupingSchedulablePerformanceList(): Map<LocalDate, List<SchedulablePerformance>> {
            return this.groupBy { it.startDate }.filterKeys { it != null }
                .mapKeys { (key, _) -> key!! }
                .mapValues { (_, value) ->
                    value.sortedBy { it.startTime }
                }
        }
    }

    /**
     * A missing date, or an empty list for it, yields EMPTY; otherwise the acceptance lists of all
     * that day's performances are merged into one representation.
     */
    fun acceptanceOfDay(date: LocalDate): PerformanceAcceptanceRepresentation {
        return dayToPerformanceList[date]?.takeIf { it.isNotEmpty() }?.flatMap { it.acceptanceList }
            ?.let { PerformanceAcceptanceRepresentation.representationOf(it) }
            ?: PerformanceAcceptanceRepresentation.EMPTY
    }

    val isNotEmpty: Boolean
        get() = hasAnyPerformances

    fun nextMonth(): PerformanceSchedule? {
        // The return null inside let exits nextMonth itself, so a null lastDate or baseMonthDate
        // both give null; copy keeps the day map unchanged.
        return lastDate?.let { lastDate ->
            if (baseMonthDate == null) return null

            val lastDateWillShow = lastDate.beginningOfMonth()
            // Moves forward only while lastDate.beginningOfMonth() falls after
            // baseMonthDate.endOfMonth(), so paging stops once the base month reaches the month of
            // lastDate.
            val shouldMoveToNextMonth = lastDateWillShow > baseMonthDate.endOfMonth()

            if (shouldMoveToNextMonth) {
                val nextBaseMonthDate = baseMonthDate.plusMonths(1).beginningOfMonth()
                copy(baseMonthDate = nextBaseMonthDate)
            } else {
                null
            }
        }
    }

    fun previousMonth(): PerformanceSchedule? {
        // The lambda parameter named lastDate holds firstDate here; paging back continues only
        // while its endOfMonth() falls before the base month's start.
        return firstDate?.let { lastDate ->
            if (baseMonthDate == null) return null

            val lastDateWillShow = lastDate.endOfMonth()
            val shouldMoveToPreviousMonth = lastDateWillShow < baseMonthDate.beginningOfMonth()

            if (shouldMoveToPreviousMonth) {
                val nextBaseMonthDate = baseMonthDate.minusMonths(1).beginningOfMonth()
                copy(baseMonthDate = nextBaseMonthDate)
            } else {
                null
            }
        }
    }

    /**
     * Replaces the day map and the base month together; the bounds and hasAnyPerformances stay as
     * before.
     */
    fun moveBaseMonthDateWithPerformanceList(
        baseMonthDate: LocalDate?,
        performanceList: List<SchedulablePerformance>
    ) = copy(
        dayToPerformanceList = performanceList.groupingSchedulablePerformanceList(),
        baseMonthDate = baseMonthDate
    )
}
