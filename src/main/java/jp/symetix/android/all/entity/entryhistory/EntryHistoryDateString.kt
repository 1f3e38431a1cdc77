package jp.symetix.android.all.entity.entryhistory

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * A date of an entry history as the API sends it, where all zeros mean none.
 */
data class EntryHistoryDateString(val value: String) {
    /** The value, or "" when it has no digit but 0. */
    val ignoreZeroValue: String
        get() = if (value.none { it in '1'..'9' }) "" else value

    /** The day of the value's first eight digits (year, month, day), or null when it has none. */
    val date: LocalDate?
        get() = ignoreZeroValue.filter { it.isDigit() }.take(8).takeIf { it.isNotEmpty() }
            ?.let { LocalDate.parse(it, DateTimeFormatter.BASIC_ISO_DATE) }
}
