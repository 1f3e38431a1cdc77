package jp.symetix.android.all.api.common

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * A time of the cloud API: ISO 8601 with its offset, e.g. 2020-05-26T10:15:30+09:00.
 */
class TimeJsonAdapter {

    @FromJson
    @Suppress("unused")
    fun fromJson(timeString: String): ZonedDateTime = ZonedDateTime.parse(timeString, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @ToJson
    @Suppress("unused")
    fun toJson(time: ZonedDateTime): String = time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
