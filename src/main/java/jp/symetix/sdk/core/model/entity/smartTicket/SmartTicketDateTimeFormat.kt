/*
 * Shared date-time formatters and comparison helpers for smart ticket data, each built from a
 * fixed pattern with the Japanese locale. The patterns cover local storage text, compact API
 * strings and refund display text.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.chrono.ChronoLocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.ResolverStyle

val FORMATTER_DATE_LOCAL: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.JAPANESE)

/**
 * Six fractional-second digits, so the seconds part carries microseconds, for example
 * 12:34:56.123456.
 */
val FORMATTER_DATE_TIME_LOCAL: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale.JAPANESE)


val FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.JAPANESE)

val FORMATTER_DATE_API: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.JAPANESE)

/**
 * LENIENT resolving lets out-of-range fields roll over instead of failing, so an hour of 24
 * becomes midnight of the following day.
 */
val FORMATTER_DATE_TIME_API: DateTimeFormatter =
    DateTimeFormatter.ofPattern("yyyyMMddHHmmss", Locale.JAPANESE).withResolverStyle(ResolverStyle.LENIENT)

/**
 * With the Japanese locale, E prints the short Japanese day-of-week name inside the parentheses.
 */
val REFUND_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd(E)", Locale.JAPANESE)
val SQLITE_DATE_FORMATER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.JAPANESE)
val REFUND_DATETIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd(E) HH:mm", Locale.JAPANESE)

val TERM_EVENT_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.JAPANESE)

/**
 * Uses compareTo, which orders by date and then time; equal values count as true for both helpers.
 */
fun LocalDateTime.isEqualOrAfter(other: ChronoLocalDateTime<*>?): Boolean = this >= other
fun LocalDateTime.isEqualOrBefore(other: ChronoLocalDateTime<*>?): Boolean = this <= other
