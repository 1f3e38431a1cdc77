package jp.symetix.sdk.core.model.entity.smartTicket

import org.threeten.bp.LocalDateTime

/**
 * A date and time that the database stores without its fraction of a second.
 */
data class LocalDateTimeNonMilliSecond(val localDateTime: LocalDateTime) {
    override fun toString(): String = localDateTime.format(FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL)
}
