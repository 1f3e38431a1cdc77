/*
 * Wraps a LocalDateTime so that its toString renders it with the V3 API date-time formatter.
 */
package jp.symetix.android.all.api.v3.request

import jp.symetix.android.all.api.v3.V3ApiConfig
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class LocalDateTimeString(
  val localDateTime: LocalDateTime
) {
  private val formatter: DateTimeFormatter = V3ApiConfig.DATE_TIME_FORMATTER
  override fun toString(): String = localDateTime.format(formatter)
}
