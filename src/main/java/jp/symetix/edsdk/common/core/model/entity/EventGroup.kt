package jp.symetix.edsdk.common.core.model.entity

/**
 * One row of the event selection: an event with the sale shown for it. The sale and the flags are
 * set after the read.
 */
data class EventGroup(
    val eventGroupId: String,
    val dateType: Int,
    val startDate: String,
    val endDate: String,
    val event: Event
) {
    val eventId: String get() = event.id
    var eventSale: EventSale? = null
    var group = 0
    var isPreSale = false
    var isRemainingTicket = false

    fun saleStatus(): Int = eventSale?.status ?: 0
    fun saleStartDateTime(): String? = eventSale?.startDateTime
    fun saleEndDateTime(): String? = eventSale?.endDateTime
}
