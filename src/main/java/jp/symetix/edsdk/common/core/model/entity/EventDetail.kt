/*
 * Holds one event's dates, times, names, venue, prefecture, sale and image data as plain values,
 * with data-class equality, hashing and copy over every constructor property.
 */
package jp.symetix.edsdk.common.core.model.entity

/**
 * The prefecture, sale and image properties are var, so reassigning them changes equals and
 * hashCode results; mutating an instance held in a hash-based set or map key breaks its lookup.
 */
data class EventDetail (
    val id: String,
    val dateTerm: String,
    val startDate: String,
    val endDate: String,
    val startTime: String?,
    val startTimeName: String?,
    val dateType: Int,
    val endTime: String?,
    val endTimeName: String?,
    val openTime: String?,
    val openTimeName: String?,
    val tourId: String?,
    val name1: String?,
    val name2: String?,
    val venueId: Int,
    val venueName: String,
    var prefectureId: Int,
    var prefectureName: String,
    var saleStatus: Int,
    var saleId: String,
    var saleMethodId: String,
    var saleMethodName: String,
    val saleStartDateTime: String,
    val saleEndDateTime: String,
    var image: List<EventImage>?
)
