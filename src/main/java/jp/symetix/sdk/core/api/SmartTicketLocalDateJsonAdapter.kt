/*
 * Moshi adapter methods that convert between API date strings and ThreeTen LocalDate and
 * LocalDateTime values through the shared API formatters, so reading and writing use the same
 * pattern.
 */
package jp.symetix.sdk.core.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_API
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class SmartTicketLocalDateJsonAdapter {
    @FromJson
    fun fromLocalDateJson(dateString: String): LocalDate? = dateString.takeIf(String::isNotEmpty)?.let {
        LocalDate.parse(it, FORMATTER_DATE_API)
    }

    @ToJson
    fun toLocalDateJson(date: LocalDate): String = date.format(FORMATTER_DATE_API)

    @FromJson
    fun fromLocalDateTimeJson(dateTimeString: String): LocalDateTime? = dateTimeString.takeIf(String::isNotEmpty)?.let {
        LocalDateTime.parse(it, FORMATTER_DATE_TIME_API)
    }

    @ToJson
    fun toLocalDateTimeJson(dateTime: LocalDateTime): String = dateTime.format(FORMATTER_DATE_TIME_API)
}
