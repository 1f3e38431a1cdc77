package jp.symetix.android.all.entity

import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * A clipped performance as its bottom menu takes it in a fragment's arguments; applicationList
 * pairs each application's name with the time it opens.
 */
data class ClipPerformanceListItem(
    val promotionCode: String,
    val promotionSubCode: String,
    val performanceCode: String,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val startTime: String?,
    val endTime: String?,
    val performanceDetailUrlForPc: String,
    val promotionName1: String,
    val promotionName2: String?,
    val venueName: String?,
    val applicationList: List<Pair<String, LocalDateTime>>
) : Serializable
