package jp.symetix.sdk.core.model.entity.smartTicket

import org.threeten.bp.LocalDateTime

/**
 * One row of the event_image table: the image of an event and when it was last updated.
 */
data class EventImage(
    var eventId: String = "",
    var imageUrl: String? = null,
    var pictureUpdatedAt: LocalDateTime? = null
)

/**
 * An image to fetch for an event: its tour key and the update time the ticket carries.
 */
data class EventImageUpdate(
    val eventId: String,
    val tourKey: String?,
    val pictureUpdatedAt: LocalDateTime?
)
