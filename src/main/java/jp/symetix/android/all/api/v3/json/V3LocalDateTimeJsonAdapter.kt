/*
 * Converts LocalDateTime to and from JSON strings with V3ApiConfig.DATE_TIME_FORMATTER; Moshi
 * finds both methods through their annotations, and parse throws on text not matching.
 */
package jp.symetix.android.all.api.v3.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.symetix.android.all.api.v3.V3ApiConfig
import org.threeten.bp.LocalDateTime

class V3LocalDateTimeJsonAdapter {

    private val formatter = V3ApiConfig.DATE_TIME_FORMATTER

    @FromJson
    @Suppress("unused")
    fun fromJson(dateTimeString: String): LocalDateTime = LocalDateTime.parse(dateTimeString, formatter)

    @ToJson
    @Suppress("unused")
    fun toJson(dateTime: LocalDateTime): String = dateTime.format(formatter)
}
