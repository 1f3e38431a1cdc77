/*
 * Moshi reads one seat's snake_case JSON keys into these Kotlin properties.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key that is missing or null gives null instead of a parse
 * failure.
 */
@JsonClass(generateAdapter = true)
data class SeatApi(
    @Json(name = "seat_type_area_id")
    val seatTypeAreaId: String?,
    @Json(name = "seat_type_id")
    val seatTypeId: String?,
    @Json(name = "display_block_id")
    val displayBlockId: String?,
    @Json(name = "sale_block_id")
    val saleBlockId: String?,
    @Json(name = "seat_num")
    val seatNum: Int?,
    @Json(name = "row")
    val row: Int?,
    @Json(name = "ticket_class_id")
    val ticketClassId: String?,
)
