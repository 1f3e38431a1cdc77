/*
 * Holds one promotion's performance details and derives views of its performance results.
 * filteredByConditions narrows the result list by performance key, venue ids and application
 * status, and returns a copy. The date, past-day and streaming checks read whichever list the
 * instance holds.
 */
package jp.symetix.android.all.entity

import com.lanririo.dc
import jp.symetix.android.all.entity.performancedetail.PerformanceResult
import jp.symetix.android.all.entity.performancedetail.Tour
import jp.symetix.android.all.entity.performancedetail.Word
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import org.threeten.bp.LocalDate

data class PerformanceDetail(
    val promotionName1: String,
    val promotionName2: String?,
    val tour: Tour?,
    val wordList: List<Word>,
    val performanceResultList: List<PerformanceResult>,
    val defaultPerformanceResultList: List<PerformanceResult>
) : Entity {
    /**
     * True when at least one result has an end date, and false for an empty list.
     */
    fun hasTermPerformance() = performanceResultList.any { it.performanceEndDate != null }

    /**
     * selectedPerformanceKey が指定された場合は 1 PFに絞り込む
     */
    fun filteredByConditions(
        selectedPerformanceKey: PerformanceKey?,
        searchCondition: PromotionPerformanceSearchCondition?
    ): PerformanceDetail {

        val promotionVenueIds = searchCondition?.selectedPromotionVenueIds
        val applicationStatusFilters = searchCondition?.let {
            it.applicationStatusFilters
        } ?: ApplicationStatusFilter.PERFORMANCE_DETAIL_DEFAULT_SET

        // A key that matches nothing yields an empty list, not the full list, because the elvis
        // only catches a null key.
        val byPerformanceKey = selectedPerformanceKey?.let { key ->
            listOfNotNull(performanceResultList.find { it.performanceKey == key })
        } ?: performanceResultList

        val result = byPerformanceKey.filter {
            // 会場
            if (promotionVenueIds?.isNotEmpty() == true) {
                // The elvis fallback runs only when kanrenVenue is null, so a venue whose
                // identifier is not selected is dropped.
                it.kanrenVenue?.let { venue ->
                    promotionVenueIds.contains(venue.identifier)
                } ?: promotionVenueIds.contains("")
            } else {
                true
            }
        }.map {
            // 申込ステータス
            if (applicationStatusFilters.isNotEmpty()) {
                it.filteredByApplicationStatus(applicationStatusFilters)
            } else {
                it
            }
        }.filter {
            // 空になったら除外
            it.kanrenApplicationList.isNotEmpty()
        }
        // defaultPerformanceResultList and the other fields are carried over unchanged.
        return copy(performanceResultList = result)
    }

    /**
     * @param date 基準日
     * @return すべての公演が基準日を過ぎていれば`true`。
     */
    fun isPastPerformanceDay(date: LocalDate) = performanceResultList.all { it.isPastPerformanceDay(date) }

    /**
     * 先頭の公演の配信区分から配信可否を返却します。
     */
    fun inStreamingAvailable(): Boolean {
        // With an empty list, haishinKubun is null, so the comparison is made against null.
        val haishinKubun = performanceResultList.firstOrNull()?.streamingHaishinKubun
        return haishinKubun != dc.`_̍̔ʔƑ`(20295167)
    }

    val startDate: LocalDate?
        get() = performanceResultList.mapNotNull { it.performanceStartDate }.minOrNull()

    /**
     * Start dates are included so that results without an end date still count. For example,
     * starts on 1 and 5 June with one end on 3 June give 5 June, and no dates at all give null.
     */
    val endDate: LocalDate?
        get() = (performanceResultList.mapNotNull { it.performanceStartDate } + performanceResultList.mapNotNull { it.performanceEndDate }).maxOrNull()
}
