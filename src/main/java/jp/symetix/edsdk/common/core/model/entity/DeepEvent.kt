package jp.symetix.edsdk.common.core.model.entity

/** An event with its images and sales. */
class DeepEvent {
    var event: Event? = null
    var image: List<EventImage> = emptyList()
    var eventSale: List<EventSale> = emptyList()
}
