/*
 * Wraps a LocalDate so that its toString gives the date in the V3 API date format. The companion
 * format does the same in one call.
 */
package jp.symetix.android.all.api.v3.request

import jp.symetix.android.all.api.v3.V3ApiConfig
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class LocalDateString(
  val localDate: LocalDate
) {
  private val formatter: DateTimeFormatter = V3ApiConfig.DATE_FORMATTER
  override fun toString(): String = localDate.format(formatter)

  companion object {
    fun format(localDate: LocalDate): String = LocalDateString(localDate).toString()
  }
}
