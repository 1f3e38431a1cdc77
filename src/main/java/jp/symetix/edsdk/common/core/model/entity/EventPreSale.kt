package jp.symetix.edsdk.common.core.model.entity

/** An event that shares a pre-sale, with the event itself. */
data class EventPreSale(
    val eventId: String,
    val id: Int,
    val startTime: Int,
    val event: Event
)
