package jp.symetix.android.all.util

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import java.util.Date
import java.util.Locale
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

fun LocalDate.beginningOfMonth(): LocalDate = withDayOfMonth(1)

fun LocalDate.endOfMonth(): LocalDate = withDayOfMonth(lengthOfMonth())

fun ZonedDateTime.toDate(): Date = DateTimeUtils.toDate(toInstant())

fun LocalDate.toDate(): Date = atStartOfDay(ZoneId.systemDefault()).toDate()

fun Date.toLocalDate(): LocalDate = toLocalDateTime().toLocalDate()

fun Date.toLocalDateTime(): LocalDateTime = toZonedDateTime().toLocalDateTime()

fun Date.toZonedDateTime(): ZonedDateTime = DateTimeUtils.toInstant(this).atZone(ZoneId.systemDefault())

/**
 * "yyyy-MM-ddTHH:mm:ss" of an API time: the space between date and time becomes a "T".
 */
fun String.toDateTimeString(): String = replace(' ', 'T')

private fun LocalDate.slashSeparated(pattern: String): String =
    format(DateTimeFormatter.ofPattern(pattern, Locale.JAPAN))

/**
 * "M/d(E)", or "MM/dd(E)" with leading zeros, as editable text that a row may style further.
 */
fun LocalDate.formatDateWithDayOfTheWeekToSlashSeparatedMD(context: Context, isAddLeadingZero: Boolean = false): Editable =
    SpannableStringBuilder(slashSeparated(if (isAddLeadingZero) "MM/dd(E)" else "M/d(E)"))

/**
 * "yyyy/M/d(E)", or "yyyy/MM/dd(E)" with leading zeros.
 */
fun LocalDate.formatDateWithDayOfTheWeekToSlashSeparatedYMD(context: Context, isAddLeadingZero: Boolean = false): Editable =
    SpannableStringBuilder(slashSeparated(if (isAddLeadingZero) "yyyy/MM/dd(E)" else "yyyy/M/d(E)"))

/**
 * The year in the same style as the month and the day.
 */
fun LocalDate.formatDateWithDayOfTheWeekToSlashSeparatedSameStyleYMD(context: Context, isAddLeadingZero: Boolean = false): Editable =
    formatDateWithDayOfTheWeekToSlashSeparatedYMD(context, isAddLeadingZero)

/**
 * The year ("yyyy/") in a smaller font than the month and the day.
 */
fun LocalDate.formatDateWithDayOfTheWeekToSlashSeparatedSmallFontYMD(context: Context): Editable {
    val year = slashSeparated("yyyy/")
    return SpannableStringBuilder(year).apply {
        setSpan(RelativeSizeSpan(0.8f), 0, year.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(formatDateWithDayOfTheWeekToSlashSeparatedMD(context))
    }
}
