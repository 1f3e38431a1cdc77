/*
 * Moshi adapter pair that turns LocalDateTime into a JSON string and back, using the shared
 * SpiceApiConfig formatter in both directions so written values parse back unchanged.
 */
package jp.symetix.android.all.api.spice.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.symetix.android.all.api.spice.SpiceApiConfig
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class SpiceLocalDateTimeJsonAdapter {
    private val formatter: DateTimeFormatter = SpiceApiConfig.DATE_TIME_FORMATTER

    @FromJson
    fun fromJson(dateTimeString: String): LocalDateTime = LocalDateTime.parse(dateTimeString, formatter)

    @ToJson
    fun toJson(dateTime: LocalDateTime): String = dateTime.format(formatter)
}
