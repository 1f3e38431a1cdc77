package jp.symetix.android.all.entity

/**
 * The venue of a performance, with the prefecture it lies in.
 */
data class PerformanceVenue(
    val venueCode: String?,
    val venueName: String?,
    val prefectureCode: String?,
    val prefectureName: String?
) : Entity
