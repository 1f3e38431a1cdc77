/*
 * Describes a ticket by six nullable string identifiers and a quantity, each mapped to a
 * snake_case JSON key, with a Moshi adapter generated for it.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketApi(
    @Json(name = "seat_type_id")
    val seatTypeId: String?,
    @Json(name = "event_id")
    val eventId: String?,
    @Json(name = "seat_type_class_id")
    val seatTypeClassId: String?,
    @Json(name = "seat_type_area_id")
    val seatTypeAreaId: String?,
    @Json(name = "ticket_class_id")
    val ticketClassId: String?,
    @Json(name = "sale_block_id")
    val saleBlockId: String? = null,
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * copy and toString, and it starts at 0 until set.
     */
    @Json(name = "quantity")
    var quantity: Int = 0
}
