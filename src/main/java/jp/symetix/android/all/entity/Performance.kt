/*
 * Holds one performance's listing data and answers date questions about it relative to a given
 * day. Its key is built once from the three code fields at construction, and applications are
 * ranked by PerformanceApplicationPriority to choose one.
 */
package jp.symetix.android.all.entity

import com.lanririo.dc
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

data class Performance(
    val promotionCode: String,
    val promotionSubCode: String,
    val performanceCode: String,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val performanceDateLabel: String?,
    val isDisplayPerformanceDateText: Boolean,
    val openTime: String?,
    val openTimeName: String?,
    val startTime: String?,
    val startTimeName: String?,
    val endTime: String?,
    val endTimeName: String?,
    val startTime2: String?,
    val startTimeName2: String?,
    val endTime2: String?,
    val endTimeName2: String?,
    val informationOpenAt: LocalDateTime,
    val informationCloseAt: LocalDateTime,
    val performanceDetailUrlForPc: String,
    val accessCount: Int,
    val discountCommentForPc: String?,
    val discountCommentForMobile: String?,
    val isInTermEnabled: Boolean,
    val changeStatus: ChangeStatus,
    val changeReason: String?,
    val tour: PerformanceTour?,
    val performancePromotion: PerformancePromotion,
    val applicationList: List<PerformanceApplication>,
    val venue: PerformanceVenue?,
    val wordList: List<PerformanceWord>?,
    val genreList: List<PerformanceGenre>?,
    val streamingHaishinKubun: String?,
) : Entity {
    val performanceKey: PerformanceKey = PerformanceKey.keyFrom(promotionCode, promotionSubCode, performanceCode)

    fun isInPerformanceDay(date: LocalDate): Boolean {
        // Both bounds are inclusive and both must be set, so a null bound gives false; e.g. start
        // = end = 1 May is true only for 1 May.
        return startDate != null && endDate != null && startDate <= date && date <= endDate
    }

    fun isPastPerformanceDay(date: LocalDate): Boolean =
        when {
            startDate == null -> false
            // With no end date the start date stands in as the end, so the run counts as past from
            // the day after it.
            endDate == null -> startDate < date
            else -> endDate < date
        }

    fun isPerformanceIn7Days(date: LocalDate): Boolean {
        // The given day is excluded and day+7 is included: on 1 May, a start of 8 May counts but 1
        // May does not.
        return startDate != null && date < startDate && startDate <= date.plusDays(7)
    }

    fun primaryApplication(): PerformanceApplication? {
        // Yields null when the list is empty.
        return applicationList.asSequence().sortedWith(PerformanceApplicationPriority()).firstOrNull()
    }

    fun inStreamingAvailable(): Boolean {
        return streamingHaishinKubun != dc.`_̍̔ʔƑ`(20295167)
    }
}
