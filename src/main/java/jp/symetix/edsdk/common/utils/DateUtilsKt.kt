/*
 * Parses a yyyy-MM-dd receiver and returns Calendar's day of week, 1 for Sunday through 7 for
 * Saturday; malformed text throws.
 */
package jp.symetix.edsdk.common.utils

import java.util.Calendar

fun String.dateOfWeek() : Int{
    val dateTime = DateUtils.stringToDate(this, DateUtils.FormatType.TYPE_3)
    val calendar = Calendar.getInstance().apply {
        timeInMillis = dateTime.time
    }

    return calendar.get(Calendar.DAY_OF_WEEK)
}
