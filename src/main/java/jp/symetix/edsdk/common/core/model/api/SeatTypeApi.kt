/*
 * Describes a seat type record whose properties each bind to a snake_case JSON key, with Moshi
 * generating its adapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property is nullable or defaulted, so a missing key or JSON null makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class SeatTypeApi(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "class_id") val classId: String,
    @Json(name = "limit") val limit: Int,
    @Json(name = "upper_limit") val upperLimit: Int,
    @Json(name = "lower_limit") val lowerLimit: Int,
    @Json(name = "unit") val unit: Int,
    @Json(name = "charge_fee") val chargeFee: Int,
    @Json(name = "status") val status: Int,
    @Json(name = "seat_area") val seatArea: SeatAreaApi,
    @Json(name = "ticket_classes") val ticketClasses: List<TicketClassApi>
)
