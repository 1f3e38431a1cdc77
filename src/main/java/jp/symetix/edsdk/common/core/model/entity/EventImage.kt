package jp.symetix.edsdk.common.core.model.entity

/** An image of an event's tour, stored in `event_images`. */
data class EventImage(
    val url: String,
    val credit: String,
    val type: Int,
    val eventId: String
) {
    var id = 0
}
