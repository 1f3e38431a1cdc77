/*
 * Shares threeten formatters for the v3 API's digit-only date-time, date and hour-minute text, all
 * built with the Japanese locale; these formatters are immutable and can be reused across threads.
 */
package jp.symetix.android.all.api.v3

import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

object V3ApiConfig {

    val DATE_TIME_FORMATTER: DateTimeFormatter
            = DateTimeFormatter.ofPattern("yyyyMMddHHmmss", Locale.JAPANESE)

    val DATE_FORMATTER: DateTimeFormatter
            = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.JAPANESE)

    val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HHmm", Locale.JAPANESE)
}
