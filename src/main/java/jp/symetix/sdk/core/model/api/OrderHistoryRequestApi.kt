/*
 * Holds one order history request as read from JSON, mapping each property to its JSON key through
 * the Json annotations.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, isValidPeriod and startTimeApis are non-null, so a JSON object lacking any of them
 * cannot become this class.
 */
@JsonClass(generateAdapter = true)
data class OrderHistoryRequestApi(
    @Json(name = "id") val id: String,
    @Json(name = "is_valid_period") val isValidPeriod: Boolean,
    @Json(name = "event_date_info") val eventDateInfo: String?,
    @Json(name = "event_start_date") val eventStartDate: String?,
    @Json(name = "event_end_date") val eventEndDate: String?,
    @Json(name = "venue") val venue: OrderHistoryRequestVenueApi?,
    @Json(name = "event_status") val eventStatus: OrderHistoryRequestEventStatusApi?,
    @Json(name = "opening_time") val openingTime: OrderHistoryRequestOpeningTimeApi?,
    @Json(name = "start_time") val startTimeApis: OrderHistoryRequestStartTimesApi,
    @Json(name = "seat_type") val seatType: String?,
    @Json(name = "seat_area") val seatArea: String?,
    @Json(name = "segments") val segments: List<OrderHistoryRequestSegmentsApi>?,
)
