package jp.symetix.android.all.view.recyclerview.calendar

import android.content.Context
import androidx.core.content.ContextCompat
import jp.symetix.android.all.R
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import java.util.Locale

/** A cell of a month calendar: a weekday header or a day. */
sealed class CalendarViewItem

/** A weekday's header; Sunday and Saturday have their own colours. */
data class CalendarHeaderViewItem(val title: String, val color: Int) : CalendarViewItem() {
    companion object {
        /** Sunday to Saturday, the order of the calendar's columns. */
        fun items(context: Context): List<CalendarHeaderViewItem> =
            (listOf(DayOfWeek.SUNDAY) + DayOfWeek.values().filter { it != DayOfWeek.SUNDAY }).map {
                CalendarHeaderViewItem(it.getDisplayName(TextStyle.SHORT, Locale.getDefault()), dayColor(context, it))
            }
    }
}

/** A day of the calendar, drawn by how it stands to the selection, with its acceptance mark. */
data class CalendarDayViewItem(
    val context: Context,
    val date: LocalDate,
    val type: DisplayType,
    val acceptanceState: AcceptanceState? = null
) : CalendarViewItem() {
    val dayOfMonthLabel: String
        get() = date.dayOfMonth.toString()

    val textColor: Int
        get() = when {
            type == DisplayType.DISABLED -> ContextCompat.getColor(context, R.color.calendar_day_disabled)
            type.isChecked -> ContextCompat.getColor(context, R.color.calendar_day_checked)
            else -> dayColor(context, date.dayOfWeek)
        }

    enum class DisplayType(val isChecked: Boolean, val belongsToTermFirstHalf: Boolean, val belongsToTermSecondHalf: Boolean) {
        NEUTRAL(false, false, false),
        DISABLED(false, false, false),
        SELECTED(true, false, false),
        TERM_START(true, false, true),
        TERM_END(true, true, false),
        IN_TERM(false, true, true);

        /** Days of another month than the one shown take no taps. */
        fun isEnabled(): Boolean = this != DISABLED
    }

    companion object {
        /** A day of a calendar where one day at most is selected; days of other months are disabled. */
        fun singleSelection(
            context: Context,
            baseMonth: LocalDate,
            target: LocalDate,
            selected: LocalDate?,
            acceptanceState: AcceptanceState?
        ): CalendarDayViewItem {
            val type = when {
                baseMonth.month != target.month -> DisplayType.DISABLED
                target == selected -> DisplayType.SELECTED
                else -> DisplayType.NEUTRAL
            }
            return CalendarDayViewItem(context, target, type, acceptanceState)
        }
    }
}

private fun dayColor(context: Context, dayOfWeek: DayOfWeek): Int = ContextCompat.getColor(
    context,
    when (dayOfWeek) {
        DayOfWeek.SUNDAY -> R.color.calendar_sunday
        DayOfWeek.SATURDAY -> R.color.calendar_saturday
        else -> R.color.calendar_weekday
    }
)

/** Takes the taps on the days. */
interface CalendarItemPresenter {
    fun tapDayItem(item: CalendarDayViewItem)
}
