/*
 * Holds filter settings for Moshi; each Json annotation sets the property's JSON key, and only
 * sortBy may be null.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class Filter(
    @Json(name = "area") val area: List<String>,
    @Json(name = "genre") val genre: List<String>,
    @Json(name = "sort_by") val sortBy: List<String>?,
    @Json(name = "date_index") val dateIndex: Int,
    @Json(name = "date_calendar") val dateCalendar: List<List<LocalDate>>
)
