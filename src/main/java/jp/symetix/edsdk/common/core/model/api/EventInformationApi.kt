/*
 * Holds one event-information record read from JSON by Moshi, binding each property to the key
 * named in its @Json annotation.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with no default, so a missing key or a JSON null gives null instead
 * of a parse error.
 */
@JsonClass(generateAdapter = true)
data class EventInformationApi(
    @Json(name = "id") val id: String?,
    @Json(name = "date_term") val dateTerm: String?,
    @Json(name = "start_date") val startDate: String?,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "start_time") val startTime: String?,
    @Json(name = "start_time_name") val startTimeName: String?,
    @Json(name = "open_time") val openTime: String?,
    @Json(name = "open_time_name") val openTimeName: String?,
    @Json(name = "type") val type: String?
)
