package jp.symetix.android.all.entity

/**
 * The venue of a performance, with the prefecture it lies in.
 */
data class PerformanceVenue(
    val code: String?,
    val name: String?,
    val areaCode: String?,
    val areaName: String?
) : Entity
