package jp.symetix.android.all.util

import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Conversions between the stored java.util.Date and the threeten types, in the device's zone.
 */
fun Date.toZonedDateTime(): ZonedDateTime = DateTimeUtils.toInstant(this).atZone(ZoneId.systemDefault())

fun ZonedDateTime.toDate(): Date = DateTimeUtils.toDate(toInstant())

fun LocalDate.toDate(): Date = atStartOfDay(ZoneId.systemDefault()).toDate()
