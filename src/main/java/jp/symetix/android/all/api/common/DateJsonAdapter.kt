/*
 * Moshi adapter methods that turn a LocalDate to and from its ISO text.
 */
package jp.symetix.android.all.api.common

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * A date of the cloud API: ISO 8601, e.g. 2020-05-26.
 */
class DateJsonAdapter {

    /**
     * Parsing fails on anything else; for example, 2020-5-26 fails because it lacks the two-digit
     * month.
     */
    @FromJson
    @Suppress("unused")
    fun fromJson(dateString: String): LocalDate = LocalDate.parse(dateString, DateTimeFormatter.ISO_LOCAL_DATE)

    @ToJson
    @Suppress("unused")
    fun toJson(date: LocalDate): String = date.format(DateTimeFormatter.ISO_LOCAL_DATE)
}
