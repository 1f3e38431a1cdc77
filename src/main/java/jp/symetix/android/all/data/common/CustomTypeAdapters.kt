/*
 * Converts between stored values and date types: strings to and from threeten LocalDate and
 * LocalDateTime, and epoch-millisecond Longs to and from Date. Each parse and format pair shares
 * one formatter, so text written by one method reads back with its partner. The nullable
 * converters return null for null input, but the non-millisecond pair takes and returns non-null
 * values.
 */
package jp.symetix.android.all.data.common

import com.lanririo.dc
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class CustomTypeAdapters {

	/**
	 * Formatters are built once per instance. A parse throws DateTimeParseException when the text
	 * does not match the pattern.
	 */
	private val FORMATTER_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern(dc.`Ȍ͌Ȍʒ`(825675984), Locale.JAPANESE)
	private val FORMATTER_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern(dc.`Ɏ͏ˏʍ`(1026109779), Locale.JAPANESE)
	private val FORMATTER_DATE_TIME_NON_MILLISECOND: DateTimeFormatter = DateTimeFormatter.ofPattern(dc.`_̍̔ʔƑ`(19587743), Locale.JAPANESE)

	fun stringToLocalDate(value: String?): LocalDate? {
		return value?.let {
			LocalDate.parse(it, FORMATTER_DATE)
		}
	}

	fun localDateToString(localDate: LocalDate?): String? {
		return localDate?.let {
			it.format(FORMATTER_DATE)
		}
	}

	fun stringToLocalDateTime(value: String?): LocalDateTime? {
		return value?.let {
			LocalDateTime.parse(it, FORMATTER_DATE_TIME)
		}
	}

	fun localDateTimeToString(localDateTime: LocalDateTime?): String? {
		return localDateTime?.let {
			it.format(FORMATTER_DATE_TIME)
		}
	}

	/**
	 * Parses with the formatter without milliseconds and wraps the result in
	 * LocalDateTimeNonMilliSecond, so the type itself selects this format.
	 */
	fun stringToLocalDateTimeNonMilliSecond(value: String): LocalDateTimeNonMilliSecond =
			LocalDateTime.parse(value, FORMATTER_DATE_TIME_NON_MILLISECOND).let {
				LocalDateTimeNonMilliSecond(it)
			}

	fun localDateTimeNonMilliSecondToString(localDateTimeNonMilliSecond: LocalDateTimeNonMilliSecond): String {
		return localDateTimeNonMilliSecond.localDateTime.format(FORMATTER_DATE_TIME_NON_MILLISECOND)
	}

	/**
	 * Date(it) reads the Long as milliseconds since the epoch, which matches date.time in
	 * dateToTimestamp.
	 */
	fun fromTimestamp(value: Long?): Date? {
		return value?.let { Date(it) }
	}

	fun dateToTimestamp(date: Date?): Long? {
		return date?.time
	}
}
