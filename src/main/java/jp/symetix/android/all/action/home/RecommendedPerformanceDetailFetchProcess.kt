/*
 * Builds the displayable recommended performances for a list of performance recommendations by
 * joining each one with its promotions, its sale application data and, for performance entries, a
 * tour that has a list image. recommendedPerformances is the single public entry point and
 * delegates to findRecommendedPerformanceMappingByRecommendationList. That method zips a promotion
 * lookup with a tour lookup, picks one promotion per recommendation, and then fetches sale methods
 * before building each entry. Every intermediate result is a map keyed by the
 * PerformanceRecommendation itself, so equal recommendations collapse into one entry.
 * Recommendations with no promotions or no sale info are dropped.
 */
package jp.symetix.android.all.action.home

import com.lanririo.dc

import io.reactivex.Observable
import io.reactivex.Single

import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.PerformanceRecommendation
import jp.symetix.android.all.entity.Promotion
import jp.symetix.android.all.entity.PromotionApplication
import jp.symetix.android.all.entity.PromotionKey
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.entity.RecommendedPerformanceEntry
import jp.symetix.android.all.entity.ScoreRecommendedPerformance
import jp.symetix.android.all.entity.Tour
import jp.symetix.android.all.entity.checkDifferentSiblingsByStartDate
import jp.symetix.android.all.entity.checkDifferentSiblingsByVenue
import jp.symetix.android.all.entity.performancedetail.PerformanceImage
import jp.symetix.android.all.entity.priorityPromotionApplicationSelected
import jp.symetix.android.all.entity.recommendedPerformanceApplication
import jp.symetix.android.all.repository.applicationperformance.ApplicationPerformanceRepository
import jp.symetix.android.all.repository.performance.PerformanceImageRepository
import jp.symetix.android.all.repository.promotion.PromotionRepository
import jp.symetix.android.all.repository.tour.TourRepository

/**
 * Holds only repository references and no mutable state, so each call builds its own maps from
 * scratch.
 */
class RecommendedPerformanceDetailFetchProcess(
    private val promotionRepository: PromotionRepository,
    private val tourRepository: TourRepository,
    private val performanceImageRepository: PerformanceImageRepository,
    private val applicationPerformanceRepository: ApplicationPerformanceRepository
) {
    /**
     * Returns at most one result per distinct recommendation. Inputs that end up with no promotion
     * or no sale info are missing from the list rather than present as nulls.
     */
    fun recommendedPerformances(recommendationList: List<PerformanceRecommendation>): Single<List<RecommendedPerformance>> {
        // リクエストされたレコメンデーションリスト
        if (recommendationList.isEmpty()) {
            return Single.just(emptyList()) // 0件の場合早期return
        }

        // レコメンドの順にソートすること
        val tourKeys = recommendationList.map { it.tourKey }
        // The comparator is built from the tour keys in input order. The map values produced below
        // do not keep that order, so the final sort is what restores it.
        val sortedKeyComparator = RecommendedPerformanceTourKeyComparator(tourKeys)

        // レコメンド情報から受付情報などを結合
        return Single.just(recommendationList)
            .flatMap { findRecommendedPerformanceMappingByRecommendationList(it) }
            // 元のレコメンデーションの順に並べ替える
            .map { result -> result.values.toList().sortedWith(sortedKeyComparator) }
    }

    // 公演情報も一緒に含めて返す
    private fun PerformanceRecommendation.toRecommendedPerformanceEntry(
        promotion: Promotion,
        tour: Tour?,
        hasOtherDate: Boolean,
        hasOtherVenue: Boolean
    ): RecommendedPerformanceEntry {
        // Only the first image of kind LIST is used. A null tour, or a tour with no such image,
        // leaves both image values null in the entry.
        val tourListImage = tour?.tourImageList?.firstOrNull { it.kind == ImageKind.LIST }
        val performanceImage = tourListImage?.let {
            // blockingGet makes the thread running the downstream map step wait until the
            // repository's Single emits.
            performanceImageRepository.setPerformanceImage(PerformanceImage(it.url)).blockingGet()
        }

        return RecommendedPerformanceEntry(promotion, this, tourListImage, performanceImage, hasOtherDate, hasOtherVenue)
    }

    /**
     * Runs in two phases. First, promotion and tour lookups are zipped into an intermediate map
     * per recommendation. Second, sale methods are fetched only for each chosen promotion, and the
     * final entries are built from that.
     */
    private fun findRecommendedPerformanceMappingByRecommendationList(performanceRecommendationList: List<PerformanceRecommendation>): Single<Map<PerformanceRecommendation, RecommendedPerformance>> {
        // 関連公演にあるプロモーション及びその関連のプロモーション(リクエストされた主プロモ+副プロモ)一括取得
        val singlePromotionListMapping = findPromotionListMappingByRecommendationList(performanceRecommendationList)

        // 公演情報の場合は、公演画像取得
        val singleTourImageMapping = performanceRecommendationList
            .filter { it.isPerformanceEntry || it.isPrivatePerformance }
            .let {
                // When no recommendation needs a tour, the zip still gets a ready Single and no
                // tour request is sent.
                if (it.isEmpty()) {
                    Single.just(emptyMap())
                } else {
                    findTourMappingByRecommendationList(it)
                }
            }

        // The zip emits only after both lookups succeed, so an error from either one fails the
        // whole result.
        return Single.zip(
            singlePromotionListMapping,
            singleTourImageMapping,
            { promotionListMapping, tourMapping ->

                performanceRecommendationList.mapNotNull {
                    // A recommendation that is absent from the promotion map is handled the same
                    // way as one with an empty list.
                    val allPromotionList = promotionListMapping[it] ?: emptyList()
                    if (allPromotionList.isEmpty()) {
                        return@mapNotNull null // プロモーションが一件もなければSKIP
                    }

                    // 受付期間内のアプリケーションがあればそれを選び、なければ候補の中から優先のものを選ぶ
                    val candidateApplicationList = mutableListOf<PromotionApplication>()
                    // The labelled return ends the search at the first application that is within
                    // its term and available. Otherwise every application seen is collected and
                    // the priority selection decides. Example: promotions A (no application), B
                    // (application not available) and C (within term) yield C's application;
                    // without C, the candidate list is just [B].
                    val priorityApplication = run {
                        for (promotion in allPromotionList) {
                            val application = promotion.recommendedPerformanceApplication() ?: continue
                            if (application.uketsukeStatus == ApplicationStatus.WITHIN_TERM_AVAILABLE.status) {
                                return@run application
                            }
                            candidateApplicationList.add(application)
                        }
                        candidateApplicationList.priorityPromotionApplicationSelected()
                    }

                    // The promotion whose application equals the chosen one is taken. If the
                    // choice is null, the first promotion without an application matches; failing
                    // both, the first promotion is used.
                    val _promotion = allPromotionList.firstOrNull { promotion -> promotion.recommendedPerformanceApplication() == priorityApplication }
                        ?: allPromotionList.first() // 主プロモを選択できなければとりあえず最初のプロモ
                    // Performance and private recommendations get their tour from the tour map,
                    // and other recommendations get null.
                    val _tour = tourMapping[it]

                    // The four values are stored under keys produced by dc calls. The flatMap
                    // below reads them back with the same calls and casts them, so those calls
                    // must stay identical in both places.
                    it to mapOf(
                        dc.`Ȍ͌Ȍʒ`(825314272) to _promotion,
                        dc.`ʑȌǍƓ`(-667658246) to allPromotionList.first(),
                        dc.`ʒ__͑`(-1263887239) to allPromotionList,
                        dc.`Ɏ͏ˏʍ`(1026467979) to _tour,
                    )
                }.toMap()
            }
        ).flatMap { performanceStatus -> // 販売方法の取得
            val _performanceWithPromotionList = performanceStatus.mapValues { listOf(it.value[dc.`Ȍ͌Ȍʒ`(825314272)] as Promotion) }
            // Only the chosen promotion is sent for the sale-method lookup, as a one-element list
            // per recommendation.
            getSaleMethodForRecommendedPerformance(_performanceWithPromotionList).map { saleMethodMapping ->

                performanceStatus.mapNotNull {
                    // The promotion copied below is the chosen promotion, and the sale application
                    // comes from that promotion's lookup.
                    val _promotion = it.value[dc.`Ȍ͌Ȍʒ`(825314272)] as Promotion
                    // Non-Promotion elements are discarded, and a missing entry gives an empty
                    // sibling list.
                    val _allPromotionList = (it.value[dc.`ʒ__͑`(-1263887239)] as? List<*>)?.mapNotNull { it as? Promotion } ?: emptyList()
                    val _tour = it.value[dc.`Ɏ͏ˏʍ`(1026467979)] as? Tour

                    // Only the first promotion returned for this recommendation, and that
                    // promotion's first application, are consulted.
                    val application = saleMethodMapping[it.key]?.firstOrNull()?.applicationList?.firstOrNull()
                    // Skips the recommendation both when no application was found and when
                    // hasSaleInfo returns false.
                    if (application?.hasSaleInfo() != true) {
                        return@mapNotNull null // 販売情報がなければSKIP
                    }

                    // The copy keeps the chosen promotion's other fields and sets the found
                    // application as its sale info. The sibling checks below compare against this
                    // copy.
                    val promotionWithSaleMethod = _promotion.copy(saleInfo = application)

                    // 次のキーが同じ開始日が異なる兄弟プロモーションがあれば開始日候補として知らせる
                    val hasOtherDate = promotionWithSaleMethod.checkDifferentSiblingsByStartDate(_allPromotionList)

                    // 次のキーが同じ場内が異なる兄弟プロモーションがあれば場内候補として知らせる
                    val hasOtherVenue = promotionWithSaleMethod.checkDifferentSiblingsByVenue(_allPromotionList)

                    // Performance and private recommendations become entries that carry the tour
                    // image. Every other recommendation becomes a score entry with no image.
                    it.key to if (it.key.isPerformanceEntry || it.key.isPrivatePerformance) {
                        // 公演
                        it.key.toRecommendedPerformanceEntry(promotionWithSaleMethod, _tour, hasOtherDate, hasOtherVenue)
                    } else {
                        // スコア
                        ScoreRecommendedPerformance(promotionWithSaleMethod, it.key, hasOtherDate, hasOtherVenue)
                    }
                }.toMap()
            }
        }
    }

    /**
     * Both lookups run even when one group is empty, so each side must cope with an empty list.
     * The two maps are then merged with +.
     */
    private fun findPromotionListMappingByRecommendationList(performanceRecommendationList: List<PerformanceRecommendation>): Single<Map<PerformanceRecommendation, List<Promotion>>> {
        val groupByIsTour = performanceRecommendationList.groupBy { it.isTour }

        // getOrElse supplies an empty list when no recommendation has that isTour value.
        val tourRecommendationList = groupByIsTour.getOrElse(true) { emptyList() }
        val singleTourMapping = findTourPromotionListMappingByRecommendationList(tourRecommendationList)

        val subRecommendationList = groupByIsTour.getOrElse(false) { emptyList() }
        val singleSubMapping = findSubPromotionListMappingByRecommendationList(subRecommendationList)

        return Single.zip(singleTourMapping, singleSubMapping) { tourMapping, subMapping -> tourMapping + subMapping }
    }

    /**
     * Sends one blocking repository request per recommendation, one after another, inside the
     * Single's subscription.
     */
    private fun findTourPromotionListMappingByRecommendationList(performanceRecommendationList: List<PerformanceRecommendation>): Single<Map<PerformanceRecommendation, List<Promotion>>> {
        return Single.create { emitter ->
            val mapping = mutableMapOf<PerformanceRecommendation, List<Promotion>>()
            // Private recommendations are queried separately because they need extra filter
            // arguments.
            val (privateRecommendationList, tourRecommendationList) = performanceRecommendationList.partition { it.isPrivatePerformance }
            try {
                tourRecommendationList.forEach {
                    val tourCode = it.tourCode
                    // Fetches at most 200 promotions, starting from the first, for this
                    // recommendation's promotion code and tour code.
                    val promotionList = promotionRepository.list(
                        promotionCodeList = listOf(it.promotionCode),
                        tourCode = tourCode,
                        initialNumber = 1, limitNumber = 200, isSortForList = true, isSortForDetail = false
                    ).blockingGet()
                    // If two recommendations are equal, the later put replaces the earlier list.
                    mapping.put(it, promotionList)
                }
                // 非公開公演は受付区分と非公開公演フラグを条件に加える
                privateRecommendationList.forEach {
                    val tourCode = it.tourCode
                    // Private recommendations add a fixed reception category of "1" and pass their
                    // own private performance flag.
                    val promotionList = promotionRepository.list(
                        promotionCodeList = listOf(it.promotionCode),
                        tourCode = tourCode, entryUketsukeKbn = "1", privatePerformanceKbn = it.privatePerformanceFlag,
                        initialNumber = 1, limitNumber = 200, isSortForList = true, isSortForDetail = false
                    ).blockingGet()
                    mapping.put(it, promotionList)
                }

                // Emits only after every request has succeeded. Any exception from the loop skips
                // this line and goes to the catch below.
                emitter.onSuccess(mapping)
            } catch (e: Throwable) {
                // tryOnError delivers the error only if the emitter is still active, rather than
                // passing it to the global error handler.
                emitter.tryOnError(e)
            }
        }
    }

    /**
     * Splits recommendations by isPrivatePerformance so that each side is queried with its own
     * arguments.
     */
    private fun findSubPromotionListMappingByRecommendationList(performanceRecommendationList: List<PerformanceRecommendation>): Single<Map<PerformanceRecommendation, List<Promotion>>> {
        val (privateRecommendationList, tourRecommendationList) = performanceRecommendationList.partition { it.isPrivatePerformance }

        // fetch call is avoided if empty
        val singlePrivateMapping = fetchSubPromotions(privateRecommendationList, true)
        val singleTourMapping = fetchSubPromotions(tourRecommendationList, false)

        return Single.zip(singlePrivateMapping, singleTourMapping) { privateMapping, tourMapping -> privateMapping + tourMapping }
    }

    // 副キーで一括取得、レコメンデーションリストとサブキーとの関係を維持すべく、最後にきれいにマッピングを作り上げる
    private fun fetchSubPromotions(
        recommendationList: List<PerformanceRecommendation>,
        isPrivatePerformanceMode: Boolean
    ): Single<Map<PerformanceRecommendation, List<Promotion>>> {
        // Private mode sends one request for each distinct private performance flag. Non-private
        // mode sends a single request that covers all sub keys.
        return if (isPrivatePerformanceMode) {
            // 非公開公演フラグごとにまとめて取得する
            recommendationList
                .filter { it.privatePerformanceFlag != null } // クエリ時に非公開公演フラグを渡すため、privatePerformanceFlagが必須になる
                .groupBy { it.privatePerformanceFlag }
                .let { dateWithPerformanceRecommendationListMapping ->
                    Observable.fromIterable(dateWithPerformanceRecommendationListMapping.entries)
                        .flatMapSingle {
                            // Each group shares one flag value, and that value is passed as the
                            // query's private performance category.
                            val privatePerformanceFlag = it.key
                            val recommendationList = it.value
                            val subKeyList = recommendationList.flatMap { it.subKeyList }
                            // A group without sub keys yields an empty list without sending a
                            // request.
                            if (subKeyList.isEmpty()) {
                                Single.just(emptyList())
                            } else {
                                // The limit equals the number of sub keys, so one promotion per
                                // key fits into the response.
                                promotionRepository.list(
                                    subKeyList = subKeyList,
                                    entryUketsukeKbn = dc.`_͍Ǔʌ͔`(-243283627), privatePerformanceKbn = privatePerformanceFlag,
                                    limitNumber = subKeyList.size, isSortForList = true, isSortForDetail = false,
                                )
                            }
                        }
                        .toList()
                        .map { promotionListList ->
                            val subPromotions = promotionListList.flatten()

                            // Indexes the fetched promotions by promotion key and keeps every
                            // promotion that shares a key.
                            val _mapping = mutableMapOf<PromotionKey, MutableList<Promotion>>()
                            subPromotions.forEach { promotion ->
                                _mapping.getOrPut(promotion.promotionKey) { mutableListOf() }
                                    .add(promotion)
                            }
                            // This associates every recommendation passed to the function,
                            // including those removed by the flag filter. Each one gets the
                            // promotions for its sub keys in sub-key order. Example: sub keys [k1,
                            // k2] with k1 → [P1, P2] and no k2 give [P1, P2].
                            recommendationList.associateWith { recommendation ->
                                recommendation.subKeyList.mapNotNull { _mapping[it] }
                                    .flatten()
                            }
                        }
                }
        } else {
            // All sub keys are gathered into one request. Duplicate keys are not removed, so they
            // also raise the limit.
            val subKeyList = recommendationList.flatMap { it.subKeyList }
            if (subKeyList.isEmpty()) {
                // With no sub keys, an empty map is returned without a request.
                Single.just(emptyMap())
            } else {
                promotionRepository.list(
                    subKeyList = subKeyList,
                    limitNumber = subKeyList.size, isSortForList = true, isSortForDetail = false,
                ).map { subPromotions ->
                    val _mapping = mutableMapOf<PromotionKey, MutableList<Promotion>>()
                    subPromotions.forEach { promotion ->
                        _mapping.getOrPut(promotion.promotionKey) { mutableListOf() }
                            .add(promotion)
                    }
                    // Builds the same per-recommendation mapping as in private mode, from the
                    // single response.
                    recommendationList.associateWith { recommendation ->
                        recommendation.subKeyList.mapNotNull { _mapping[it] }
                            .flatten()
                    }
                }
            }
        }
    }

    // 販売方法を取得
    private fun getSaleMethodForRecommendedPerformance(performanceWithPromotionList: Map<PerformanceRecommendation, List<Promotion>>): Single<Map<PerformanceRecommendation, List<Promotion>>> {
        // Private entries need an entry category in their request, so they are fetched separately.
        val (privatePromotionList, tourPromotionList) = performanceWithPromotionList.toList().partition { (k, _) -> k.isPrivatePerformance }
        val singlePrivateMapping = fetchSaleMethodAndUpdate(privatePromotionList.toMap(), true)
        val singleTourMapping = fetchSaleMethodAndUpdate(tourPromotionList.toMap(), false)
        return Single.zip(singlePrivateMapping, singleTourMapping) { privateMapping, tourMapping -> privateMapping + tourMapping }
    }

    // アプリケーションキーで一括取得し、返す時に元のマッピングに戻す
    private fun fetchSaleMethodAndUpdate(targetMap: Map<PerformanceRecommendation, List<Promotion>>, isPrivatePerformanceMode: Boolean): Single<Map<PerformanceRecommendation, List<Promotion>>> {
        // An empty map returns at once, without a request.
        return if (targetMap.isEmpty()) {
            Single.just(emptyMap())
        } else {
            // Only the first promotion's application key per entry is requested. Entries whose
            // first promotion has no application key add nothing to the request.
            val applicationKeyValues = targetMap.values.mapNotNull {
                it.firstOrNull()
                    ?.recommendedPerformanceApplication()?.key
            }
            // Private mode passes the category from dc, and non-private mode passes null.
            val entryKbn = if (isPrivatePerformanceMode) {
                dc.`_͍Ǔʌ͔`(-243283627)
            } else {
                null
            }
            applicationPerformanceRepository.list(applicationKeyValues, entryKbn).map { applicationPerformanceList ->

                val applicationPerformanceListMapping = applicationPerformanceList.associateBy { it.key }

                // Every promotion in each list is mapped. Promotions whose application key was
                // found get a one-element application list with the fetched performance attached,
                // and all others are returned unchanged.
                targetMap.mapValues {
                    it.value.map {
                        // プロモーションが持ってるApplicationは一個だけ想定の処理
                        val application = it.recommendedPerformanceApplication()

                        // keyなければそもそもApplication返せないので無視
                        val key = application?.key
                        val applicationPerformance = applicationPerformanceListMapping[key]

                        if (application != null && applicationPerformance != null) {
                            it.copy(applicationList = listOf(application.copy(applicationPerformance = applicationPerformance)))
                        } else {
                            // 元のプロモーション返す
                            it
                        }
                    }
                }
            }
        }
    }

    /**
     * Private and non-private recommendations are fetched with different application code lists
     * and then merged.
     */
    private fun findTourMappingByRecommendationList(performanceRecommendationList: List<PerformanceRecommendation>): Single<Map<PerformanceRecommendation, Tour?>> {
        val (privateRecommendationList, tourRecommendationList) = performanceRecommendationList.partition { it.isPrivatePerformance }
        val singlePrivateMapping = fetchTourImageMapping(privateRecommendationList, true)
        val singleTourMapping = fetchTourImageMapping(tourRecommendationList, false)

        return Single.zip(singlePrivateMapping, singleTourMapping) { privateMapping, tourMapping -> privateMapping + tourMapping }
    }

    /**
     * 公演情報のサムネイルを取得
     *   受付情報区分が一致する個別公演を優先して選ぶ
     */
    private fun fetchTourImageMapping(
        recommendationList: List<PerformanceRecommendation>,
        isPrivatePerformanceMode: Boolean
    ): Single<Map<PerformanceRecommendation, Tour?>> {
        // An empty list short-circuits, so no tour request is sent.
        if (recommendationList.isEmpty()) {
            return Single.just(emptyMap())
        }
        val tourKeyList = recommendationList.map { it.tourKey }
        val entryImageApplicationCodeList = recommendationList.mapNotNull { it.entryImageApplicationCode }
        // The codes are the recommendations' own image codes plus the defaults, with duplicates
        // removed. In private mode, one code from dc is removed again.
        var applicationCodeList = (entryImageApplicationCodeList + PerformanceRecommendation.DEFAULT_APPLICATION_CODE_LIST).distinct()
        if (isPrivatePerformanceMode) {
            applicationCodeList = applicationCodeList.filter { it != dc.`Ɏ͏ˏʍ`(1026468643) }
        }

        // ここで個別公演を取得
        return tourRepository.list(tourKeyList, applicationCodeList, 200).map {
            // Keeps only tours that have a LIST image with a non-blank URL, so any tour chosen
            // below has an image for the entry builder.
            val performanceList = it.filter { it.tourImageList.any { it.kind == ImageKind.LIST && !it.url.isBlank() } }
            // ツアーキーでグルーピング
            val perfornanceListByKey = performanceList.groupBy { it.tourKey }

            // Every recommendation gets a key, with a null value when no tour for its tour key
            // survived the image filter.
            recommendationList.associateWith { recommendation ->
                // 受付情報区分によってツアーを選ぶ
                val _performanceList = perfornanceListByKey[recommendation.tourKey]
                // Selection order is as follows. A tour matching the recommendation's image code
                // comes first. Next is the tour with the first fixed code, which takeIf turns to
                // null in private mode. Last is the tour with the second fixed code.
                _performanceList?.let { performanceList ->
                    performanceList.firstOrNull { it.uketsukeInfoKubun == recommendation.entryImageApplicationCode }
                        ?: performanceList.firstOrNull { it.uketsukeInfoKubun == dc.`Ɏ͏ˏʍ`(1026468643) }.takeIf { _ -> !isPrivatePerformanceMode } // 非公開公演モードでは使わない
                                ?: performanceList.firstOrNull { it.uketsukeInfoKubun == dc.`ʑȌǍƓ`(-668258886) }
                }
            }
        }
    }
}
