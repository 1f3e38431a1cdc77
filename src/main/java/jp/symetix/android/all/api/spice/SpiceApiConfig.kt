/*
 * Holds one shared formatter for timestamps written as year-month-day hours:minutes:seconds in
 * 24-hour form.
 */
package jp.symetix.android.all.api.spice

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

object SpiceApiConfig {
    val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.JAPANESE)
}
