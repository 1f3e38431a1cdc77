/*
 * Holds one sale event decoded by Moshi from JSON, binding each property to a snake_case key,
 * keeping dates and times as raw strings and decoding the nested tour and venue objects as TourApi
 * and VenueApi.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects input where id, dateTerm, startDate, dateType, tour or venue is
 * absent or null; isDisplayTime becomes true only when its key is missing.
 */
@JsonClass(generateAdapter = true)
data class SaleEventApi(
    @Json(name = "id")
    val id: String,
    @Json(name = "date_term")
    val dateTerm: String,
    @Json(name = "start_date")
    val startDate: String,
    @Json(name = "end_date")
    val endDate: String?,
    @Json(name = "start_time")
    val startTime: String?,
    @Json(name = "start_time_name")
    val startTimeName: String?,
    @Json(name = "end_time")
    val endTime: String?,
    @Json(name = "end_time_name")
    val endTimeName: String?,
    @Json(name = "open_time")
    val openTime: String?,
    @Json(name = "open_time_name")
    val openTimeName: String?,
    @Json(name = "date_type")
    val dateType: Int,
    @Json(name = "is_display_time")
    val isDisplayTime: Boolean = true, // default is true
    @Json(name = "display_date")
    val displayDate: String?,
    @Json(name = "tour")
    val tour: TourApi,
    @Json(name = "venue")
    val venue: VenueApi
)
