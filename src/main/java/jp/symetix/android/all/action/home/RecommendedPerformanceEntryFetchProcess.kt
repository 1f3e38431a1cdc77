/*
 * Builds the entries for recommended performances on the home screen by joining each
 * recommendation with its promotions and tour data. recommendedPerformanceEntryList is the entry
 * point. It zips a promotion lookup with a tour lookup. The promotion lookup is split into a
 * per-recommendation path for tour recommendations and a single batched query for the rest. Each
 * recommendation that has at least one promotion becomes an entry, flagged by whether its
 * promotions differ in start date or venue. The entries are then sorted by a comparator built from
 * the input tour keys.
 */
package jp.symetix.android.all.action.home

import com.lanririo.dc

import io.reactivex.Single

import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.PerformanceRecommendation
import jp.symetix.android.all.entity.Promotion
import jp.symetix.android.all.entity.RecommendedPerformanceEntry
import jp.symetix.android.all.entity.Tour
import jp.symetix.android.all.entity.performancedetail.PerformanceImage
import jp.symetix.android.all.repository.performance.PerformanceImageRepository
import jp.symetix.android.all.repository.promotion.PromotionRepository
import jp.symetix.android.all.repository.tour.TourRepository

internal class RecommendedPerformanceEntryFetchProcess(
    private val promotionRepository: PromotionRepository,
    private val tourRepository: TourRepository,
    private val performanceImageRepository: PerformanceImageRepository,
) {
    /**
     * Entries come back as the values of a map keyed by recommendation, so recommendations with no
     * promotion are left out, and equal recommendations collapse into one entry.
     */
    fun recommendedPerformanceEntryList(recommendationList: List<PerformanceRecommendation>): Single<List<RecommendedPerformanceEntry>> {
        return if (recommendationList.isEmpty()) {
            // An empty input returns at once, so no repository queries run.
            Single.just(emptyList())
        } else {
            Single.just(recommendationList)
                .flatMap { findRecommendedPerformanceEntryMappingByRecommendationList(it) }
                .map { recommendationEntryMapping ->
                    val tourKeyList = recommendationList.map { recommendation -> recommendation.tourKey }
                    // The comparator is given the tour keys in the order the caller supplied them,
                    // because map values carry no order of their own.
                    recommendationEntryMapping.values.sortedWith(RecommendedPerformanceEntryComparator(tourKeyList))
                }
        }
    }

    private fun toRecommendedPerformanceEntry(
        performanceRecommendation: PerformanceRecommendation,
        promotion: Promotion,
        tour: Tour?,
        hasDifferentSiblingsByStartDate: Boolean,
        hasDifferentSiblingsByVenue: Boolean,
    ): RecommendedPerformanceEntry {
        // Only the first tour image of kind LIST is used; with no tour, or no such image, both
        // image fields stay null.
        val listImage = tour?.tourImageList?.find { tourImage -> tourImage.kind == ImageKind.LIST }
        // This blocks on the repository call inside the zip combiner. Entries are therefore built
        // one at a time on whatever thread runs the combiner.
        val listPerformanceImage = listImage?.let { image ->
            performanceImageRepository.setPerformanceImage(
                PerformanceImage(image.url)
            ).blockingGet()
        }

        return RecommendedPerformanceEntry(
            promotion = promotion,
            performanceRecommendation = performanceRecommendation,
            tourImage = listImage,
            performanceImage = listPerformanceImage,
            hasOtherDate = hasDifferentSiblingsByStartDate,
            hasOtherVenue = hasDifferentSiblingsByVenue,
        )
    }

    private fun checkDifferentSiblingsByStartDate(promotion: Promotion, sortedSiblingList: List<Promotion>): Boolean {
        // A missing start date on either side counts as different. The list includes the promotion
        // itself, so a null start date on the first promotion always yields true; start dates [A,
        // A] yield false and [A, B] yield true.
        return checkDifferentSiblingsBy(promotion, sortedSiblingList) { (sibling, target) -> sibling.startDate == null || target.startDate == null || sibling.startDate != target.startDate }
    }

    private fun checkDifferentSiblingsByVenue(promotion: Promotion, sortedSiblingList: List<Promotion>): Boolean {
        // Venues use the same rule as start dates: null on either side counts as different.
        return checkDifferentSiblingsBy(promotion, sortedSiblingList) { (sibling, target) -> sibling.venue == null || target.venue == null || sibling.venue != target.venue }
    }

    private fun checkDifferentSiblingsBy(promotion: Promotion, sortedSiblingList: List<Promotion>, condition: (Pair<Promotion, Promotion>) -> Boolean): Boolean {
        // This branch applies to callers in general; the caller here takes the promotion from the
        // list, so the list is never empty at that point.
        return if (sortedSiblingList.isEmpty()) {
            false
        } else {
            sortedSiblingList.any { condition(it to promotion) }
        }
    }

    private fun findRecommendedPerformanceEntryMappingByRecommendationList(recommendationList: List<PerformanceRecommendation>): Single<Map<PerformanceRecommendation, RecommendedPerformanceEntry>> {
        return Single.zip(
            findPromotionListMappingByRecommendationList(recommendationList),
            findTourMappingByRecommendationList(recommendationList),
            { promotionListMapping, tourMapping ->
                val promotionTourMapping = recommendationList.associateWith { recommendation ->
                    Pair(
                        promotionListMapping[recommendation] ?: emptyList(),
                        tourMapping[recommendation]
                    )
                }
                // The first promotion in each list is the one shown. The whole list is used only
                // to compute the two sibling flags.
                promotionTourMapping.mapNotNull { (recommendation, promotionListAndTour) ->
                    val (promotionList, tour) = promotionListAndTour
                    val promotion = promotionList.firstOrNull() ?: return@mapNotNull null
                    val hasDifferentSiblingsByStartDate = checkDifferentSiblingsByStartDate(promotion, promotionList)
                    val hasDifferentSiblingsByVenue = checkDifferentSiblingsByVenue(promotion, promotionList)

                    recommendation to toRecommendedPerformanceEntry(
                        performanceRecommendation = recommendation,
                        promotion = promotion,
                        tour = tour,
                        hasDifferentSiblingsByStartDate = hasDifferentSiblingsByStartDate,
                        hasDifferentSiblingsByVenue = hasDifferentSiblingsByVenue,
                    )
                }.toMap()
            },
        )
    }

    private fun findPromotionListMappingByRecommendationList(
        recommendationList: List<PerformanceRecommendation>,
    ): Single<Map<PerformanceRecommendation, List<Promotion>>> {
        // Tour recommendations are looked up one query each, while all others share a single query
        // by sub key. The two groups are disjoint, so the plus at the merge never overwrites a
        // key.
        val (tourRecommendationList, subRecommendationList) = recommendationList.partition { recommendation -> recommendation.isTour }
        return Single.zip(
            findTourPromotionListMappingByRecommendationList(tourRecommendationList),
            findSubPromotionListMappingByRecommendationList(subRecommendationList),
            { tourPromotionListMapping, subPromotionListMapping ->
                tourPromotionListMapping.plus(subPromotionListMapping)
            },
        )
    }

    private fun findTourPromotionListMappingByRecommendationList(
        recommendationList: List<PerformanceRecommendation>
    ): Single<Map<PerformanceRecommendation, List<Promotion>>> {
        // The queries run one after another, each blocking until its result arrives, and they fill
        // a map keyed by recommendation.
        return Single.create { emitter ->
            val tourPromotionMapping = mutableMapOf<PerformanceRecommendation, List<Promotion>>()
            try {
                recommendationList.forEach { recommendation ->
                    val tourCode = recommendation.tourCode
                    // Each query asks for a single promotion, limit 1 starting at 1, matching both
                    // the recommendation's promotion code and its tour code.
                    val promotionList = promotionRepository.list(
                        promotionCodeList = listOf(recommendation.promotionCode),
                        tourCode = tourCode,
                        initialNumber = 1,
                        limitNumber = 1,
                        reloadCancel = true,
                    ).blockingGet()
                    tourPromotionMapping[recommendation] = promotionList
                }
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
            emitter.onSuccess(tourPromotionMapping)
        }
    }

    private fun findSubPromotionListMappingByRecommendationList(
        recommendationList: List<PerformanceRecommendation>,
    ): Single<Map<PerformanceRecommendation, List<Promotion>>> {
        // The sub keys of every recommendation are pooled into one request, and duplicates are
        // kept.
        val promotionKeyList = recommendationList
            .flatMap { recommendation ->
                recommendation.subKeyList
            }
        return if (promotionKeyList.isEmpty()) {
            Single.just(emptyMap())
        } else {
            promotionRepository.list(
                subKeyList = promotionKeyList,
                limitNumber = promotionKeyList.size,
                reloadCancel = true,
            )
                .map { promotions ->
                    val promotionMapping = promotions.groupBy { it.promotionKey }
                    // Each recommendation gets the promotions for its own sub keys in sub-key
                    // order, and keys with no match are skipped. For subKeyList [k1, k2] with only
                    // k2 returned, the list holds only k2's promotions.
                    recommendationList.associateWith { recommendation ->
                        recommendation.subKeyList.mapNotNull { promotionKey ->
                            promotionMapping[promotionKey]
                        }.flatten()
                    }
                }
        }
    }

    private fun findTourMappingByRecommendationList(
        recommendationList: List<PerformanceRecommendation>,
    ): Single<Map<PerformanceRecommendation, Tour?>> {
        val tourKeyList = recommendationList.map { it.tourKey }
        // The default application codes are appended after the codes taken from the
        // recommendations, so tours for the fallback codes are fetched too.
        val applicationCodeList = recommendationList.mapNotNull { it.entryImageApplicationCode } + PerformanceRecommendation.DEFAULT_APPLICATION_CODE_LIST
        // Tours are requested for all tour keys in one call.
        return tourRepository.list(
            tourKeyList = tourKeyList,
            uketsukeInfoKubunList = applicationCodeList,
        )
            .map { tourList ->
                tourList
                    .filter { it.tourImageList.any { image -> image.kind == ImageKind.LIST && image.url.isNotBlank() } }
                    .groupBy { it.tourKey }
                    .let { tourMapping ->
                        recommendationList
                            .map { recommendation -> recommendation to tourMapping[recommendation.tourKey] }
                    }
            }
            .map { tourListMapping ->
                // Prefer the tour matching the entry image application code, then fall back to two fixed codes in order
                tourListMapping.associate { (recommendation, tourList) ->
                    recommendation to
                        (tourList?.find { it.uketsukeInfoKubun == recommendation.entryImageApplicationCode }
                            ?: tourList?.find { it.uketsukeInfoKubun == dc.`ɑ̌ˍˎ`(1575409593) }
                            ?: tourList?.find { it.uketsukeInfoKubun == dc.`_̒Ȕʑˌ`(653205351) })
                }
            }
    }
}
