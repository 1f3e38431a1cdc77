package jp.symetix.edsdk.common.core.model.entity

/** Ties an event to the request ([mappingId]) that listed it. */
data class EventMapping(
    val mappingId: String,
    val eventId: String
) {
    var id = 0
}
