package jp.symetix.android.all.entity

import org.threeten.bp.LocalDate

/** A performance placed on a calendar day, with the acceptance of each of its applications. */
data class SchedulablePerformance(
    val performanceCode: String,
    val performanceKey: PerformanceKey,
    val startDate: LocalDate?,
    val startTime: String?,
    val applicationStatusFilters: List<PerformanceApplication.Acceptance>,
    val venueName: String?,
    val prefectureName: String?,
    val performanceUrl: String
) {
    val acceptanceList: List<PerformanceApplication.Acceptance>
        get() = applicationStatusFilters
}
