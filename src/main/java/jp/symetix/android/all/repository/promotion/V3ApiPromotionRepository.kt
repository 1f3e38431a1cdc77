/*
 * Fetches one page of promotions from the v3 PromotionApi and turns each record into a Promotion
 * entity. list turns the two sort flags into one sort key string and maps the optional filters
 * onto the API's query fields. It also wraps the paging values in V3ListOptionParameter. The
 * private toEntity extensions then convert each record along with its tour, applications, venue
 * and words. Words, images and applications whose kind or status the entity enums do not recognize
 * are dropped, and the rest of the page is still returned.
 */
package jp.symetix.android.all.repository.promotion

import io.reactivex.Single
import jp.symetix.android.all.api.v3.performance.response.KanrenTour
import jp.symetix.android.all.api.v3.promotion.PromotionApi
import jp.symetix.android.all.api.v3.promotion.request.PromotionSortKey
import jp.symetix.android.all.api.v3.promotion.response.KanrenUketsukeKoen
import jp.symetix.android.all.api.v3.promotion.response.PromotionResponse
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.PerformanceVenue
import jp.symetix.android.all.entity.PerformanceWord
import jp.symetix.android.all.entity.Promotion
import jp.symetix.android.all.entity.PromotionApplication
import jp.symetix.android.all.entity.PromotionKey
import jp.symetix.android.all.entity.PromotionTour
import jp.symetix.android.all.entity.WordTypeKind
import jp.symetix.android.all.entity.error.UnknownException
import retrofit2.Retrofit

class V3ApiPromotionRepository(retrofit: Retrofit) : PromotionRepository {
    private val api = retrofit.create(PromotionApi::class.java)

    override fun list(
        subKeyList: List<PromotionKey>?,
        promotionCodeList: List<String>?,
        tourCode: String?,
        entryUketsukeKbn: String?,
        privatePerformanceKbn: String?,
        initialNumber: Int,
        limitNumber: Int,
        isSortForList: Boolean,
        isSortForDetail: Boolean,
        reloadCancel: Boolean
    ): Single<List<Promotion>> {
        // isSortForList is checked first, so if both flags are true only the ascending
        // performance-date key is sent. With neither flag set, the sort key is null.
        val sortKey = when {
            isSortForList -> PromotionSortKey.KOENBI.ascKey
            // The two ascending keys are joined with PromotionSortKey.conjunction, in order: code
            // first, then sub code.
            isSortForDetail -> listOf(PromotionSortKey.KOGYO_CODE, PromotionSortKey.KOGYO_SUB_CODE)
                .joinToString(PromotionSortKey.conjunction) { it.ascKey }
            else -> null
        }
        // Null filters are passed on as null. entryUketsukeKbn becomes a one-element list for
        // uketsukeInfoKubunList, and each PromotionKey contributes only its key.
        return api.list(
            kogyoSubKeyList = subKeyList?.map { it.key },
            kogyoCodeList = promotionCodeList,
            tourCode = tourCode,
            uketsukeInfoKubunList = entryUketsukeKbn?.let { listOf(it) },
            eplusKokaiKubun = privatePerformanceKbn,
            options = V3ListOptionParameter(initialNumber, limitNumber, sortKey)
        ).map { envelope ->
            val data = envelope.data ?: throw UnknownException(IllegalStateException("unexpected response: $envelope"))
            // The line above turns an envelope without data into an UnknownException inside map,
            // so the Single fails rather than emitting an empty page. Otherwise every record is
            // converted, in the order the API returned them.
            data.recordList.map { it.toEntity() }
        }
    }

    /**
     * Fields are copied one to one. Tour and venue stay null when the record has none. A null word
     * list stays null, while a present one loses any word whose kind WordTypeKind.of does not
     * recognize.
     */
    private fun PromotionResponse.toEntity() = Promotion(
        promotionCode = kogyoCode,
        promotionSubCode = kogyoSubCode,
        promotionName1 = kogyoName1,
        promotionName2 = kogyoName2,
        startDate = koenbiStartDate,
        endDate = koenbiEndDate,
        performanceDetailUrlForPc = koenDetailUrlPc,
        tour = kanrenTour?.toEntity(),
        applicationList = kanrenUketsukeKoenList.mapNotNull { it.toEntity() },
        venue = kanrenVenue?.let { PerformanceVenue(it.venueCode, it.venueName, it.todofukenCode, it.todofukenName) },
        wordList = kanrenWordList?.mapNotNull { word ->
            WordTypeKind.of(word.wordKindKubun)?.let {
                // wordHimozukeYusenFlag becomes isTopPriority and kogyoWordHimozukeFlag becomes
                // isPerformance. Nothing else is derived.
                PerformanceWord(
                    id = word.wordId,
                    typeKind = it,
                    typeName = word.wordName,
                    typeYomi = word.wordNameKana,
                    description = word.wordDescription,
                    isTopPriority = word.wordHimozukeYusenFlag,
                    isPerformance = word.kogyoWordHimozukeFlag
                )
            }
        },
        streamingHaishinKubun = streamingHaishinKubun
    )

    /**
     * A null image list stays null. Images whose kind ImageKind.of does not recognize are dropped,
     * so a tour whose images are all of unknown kinds gets an empty list.
     */
    private fun KanrenTour.toEntity() = PromotionTour(
        promotionCode = kogyoCode,
        tourCode = tourCode,
        applicationInformationType = uketsukeInfoKubun,
        tourImageList = tourImageList?.mapNotNull { image ->
            ImageKind.of(image.imageKindKubun)?.let { Image(kind = it, url = image.imageUrl, credit = image.imageCredit) }
        },
        movieId = dogaId,
        movieCredit = dogaCredit,
        osusumeCommentMobile = osusumeCommentMobile
    )

    /** An application of an unknown status is left out. */
    private fun KanrenUketsukeKoen.toEntity() = ApplicationStatus.of(uketsukeStatus)?.let { status ->
        PromotionApplication(
            promotionCode = kogyoCode,
            promotionSubCode = kogyoSubCode,
            applicationCode = uketsukeInfoCode,
            performanceCode = koenCode,
            applicationStatus = status,
            performerName = shutsuensha,
            programs = enmokuKyokumoku,
            isDealtWith = eplusToriatsukaiAriFlag,
            isSuspendPerformance = kyuenFlag,
            applicationPerformance = null,
            uketsukeStatus = uketsukeStatus,
            uketsukeStartDatetime = uketsukeStartDatetime,
            uketsukeGroupNum = uketsukeGroupNum
        )
    }
}
