/*
 * Keeps a date selection together with the month currently being browsed, and offers transitions
 * that each return a new instance through data class copy. Selection changes are delegated to
 * DateSelection's state machine. dateProvider supplies today's date for the defaults, for the
 * month navigation limits and for resets. Browsing may run from today's month up to the month
 * twelve months ahead.
 */
package jp.symetix.android.all.entity.search

import jp.symetix.android.all.util.LocalDateProvider
import jp.symetix.android.all.util.beginningOfMonth
import jp.symetix.android.all.util.endOfMonth
import org.threeten.bp.LocalDate

/**
 * Default arguments read today from dateProvider when the instance is built, so the browsed month
 * starts at today's month.
 */
data class DateFilter(
    val dateSelection: DateSelection = DateSelection.DEFAULT,
    val dateProvider: LocalDateProvider,
    val selectionTargetBaseDate: LocalDate = dateProvider.today()
) {
    companion object {
        fun default(dateProvider: LocalDateProvider): DateFilter =
            DateFilter(dateProvider = dateProvider)

        fun withCondition(dateProvider: LocalDateProvider, dateSelection: DateSelection): DateFilter =
            DateFilter(dateSelection = dateSelection, dateProvider = dateProvider)
    }

    val isDefault: Boolean
        get() = dateSelection == DateSelection.DEFAULT

    /**
     * Depends only on the selection's toString, so moving between months leaves it unchanged.
     */
    val filterHash: String
        get() = dateSelection.toString()

    val canMoveToNextMonth: Boolean
        get() {
            // The limit is the last day of the month twelve months after today's month. It
            // compares the start of the month after the base date, so a base date inside that
            // last month does not pass.
            val maxDate = dateProvider.today().plusYears(1).endOfMonth()
            // Example: if today is in month M, maxDate is the end of M+12. A base date in M+11
            // gives the start of M+12, which passes, while a base date in M+12 gives the start of
            // M+13, which fails.
            return selectionTargetBaseDate.plusMonths(1).beginningOfMonth() <= maxDate
        }

    val canMoveToPreviousMonth: Boolean
        get() = dateProvider.today().beginningOfMonth() < selectionTargetBaseDate.beginningOfMonth()

    fun moveSelectionTargetBaseDateToToday(): DateFilter {
        // Only the browsed month returns to today; the current selection is kept.
        return copy(selectionTargetBaseDate = dateProvider.today())
    }

    fun updateDateSelection(date: LocalDate): DateFilter {
        // The date is passed to the current state's nextStateWith, so the same tap can start,
        // extend, clear or replace a selection.
        return copy(dateSelection = dateSelection.nextStateWith(date))
    }

    fun moveToNextMonth(): DateFilter {
        return copy(selectionTargetBaseDate = selectionTargetBaseDate.plusMonths(1))
    }

    fun moveToPreviousMonth(): DateFilter {
        return copy(selectionTargetBaseDate = selectionTargetBaseDate.minusMonths(1))
    }

    fun dateSelectionConfirmed(): DateFilter {
        // Only a PendingSingle changes on confirm; every other state stays as it is.
        return copy(dateSelection = dateSelection.confirm())
    }

    fun selectionReset(): DateFilter {
        // Yields the same state as default() while keeping this filter's dateProvider.
        return copy(
            dateSelection = DateSelection.DEFAULT,
            selectionTargetBaseDate = dateProvider.today()
        )
    }
}
