package jp.symetix.android.all.entity

import java.io.Serializable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/** A clipped performance as its menus carry it: names, dates, address and its applications' starts. */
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
        val receptionNameAndDate: List<Pair<String, LocalDateTime>>
) : Entity, Serializable {
    // 1回公演の開始日時: startTime is read as "HH?mm"; without a readable time, the day's start.
    val realStartDateTime: LocalDateTime?
        get() = startDate?.let { date ->
            try {
                startTime?.let { date.atTime(it.substring(0, 2).toInt(), it.substring(3, 5).toInt()) }
            } catch (e: Throwable) {
                null
            } ?: date.atTime(LocalTime.MIN)
        }
}
