/*
 * Turns a performance detail URL into a v3 detail request, and the response into a
 * PerformanceDetail. show checks the URL, passes its parts as request arguments and maps the
 * envelope's data. The private toEntity extensions convert the tour, each performance and each
 * related application, dropping entries whose codes map to no known enum value. Errors from the
 * request reach the subscriber unchanged; only a missing data field is turned into
 * UnknownException.
 */
package jp.symetix.android.all.repository.performancedetail

import io.reactivex.Single
import jp.symetix.android.all.api.v3.performancedetail.PerformanceDetailApi
import jp.symetix.android.all.api.v3.performancedetail.response.KanrenUketsukeKoen
import jp.symetix.android.all.api.v3.performancedetail.response.Koen
import jp.symetix.android.all.api.v3.request.InfoKokaiKubun
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.ChangeStatus
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.OrderKind
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.TourKey
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.performancedetail.KanrenPerformanceApplication
import jp.symetix.android.all.entity.performancedetail.KanrenPromotionSub
import jp.symetix.android.all.entity.performancedetail.KanrenVenue
import jp.symetix.android.all.entity.performancedetail.PerformanceResult
import jp.symetix.android.all.entity.performancedetail.Tour
import jp.symetix.android.all.entity.performancedetail.TourImage
import jp.symetix.android.all.entity.performancedetail.Word
import retrofit2.Retrofit
import jp.symetix.android.all.api.v3.performancedetail.response.Tour as TourResponse

/**
 * The detail of a performance detail URL. A URL that names no promotion fails with
 * ContentEmptyException; applications of an unknown status or kind, and images of an unknown kind,
 * are left out; an unknown change status counts as NORMAL.
 */
class V3ApiPerformanceDetailRepository(retrofit: Retrofit) : PerformanceDetailRepository {
    private val api = retrofit.create(PerformanceDetailApi::class.java)

    /**
     * infoKokaiKubunList has no default here; callers get the interface's default of null.
     */
    override fun show(performanceDetailURL: PerformanceDetailURL, infoKokaiKubunList: List<InfoKokaiKubun>?): Single<PerformanceDetail> {
        val url = performanceDetailURL
        // The check runs before any request and returns an error Single rather than throwing, so a
        // URL with an empty promotion list never reaches the API.
        if (url.promotionCodeList.isEmpty()) return Single.error(ContentEmptyException("no promotion in ${url.url}"))
        // Each empty string or list part becomes null through ifEmpty. infoKokaiKubunList does not
        // go through ifEmpty, so an empty list goes through as an empty list of values, while null
        // stays null.
        return api.performanceDetail(
            kogyoCodeList = url.promotionCodeList,
            tourCode = url.tourCode.ifEmpty { null },
            kogyoSubCodeList = url.promotionSubCodeList.ifEmpty { null },
            koenCodeList = url.performanceCodeList.ifEmpty { null },
            uketsukeInfoCodeList = url.uketsukeInfoCodeList.ifEmpty { null },
            uketsukeInfoKubunList = url.uketsukeInfoKubunList.ifEmpty { null },
            chihouKubunList = url.chihouKubunList.ifEmpty { null },
            eplusKokaiKubun = url.eplusKokaiKubun.ifEmpty { null },
            infoKokaiKubunList = infoKokaiKubunList?.map { it.value }
        ).map { envelope ->
            val data = envelope.data ?: throw UnknownException(IllegalStateException("unexpected response: $envelope"))
            // The same results list is used for both the shown and the default performance lists.
            val results = data.koenList.map { it.toEntity() }
            PerformanceDetail(
                promotionName1 = data.kogyoName1,
                promotionName2 = data.kogyoName2,
                tour = data.tour?.toEntity(),
                wordList = data.wordList.map { Word(it.wordId, it.kogyoWordHimozukeFlag) },
                performanceResultList = results,
                defaultPerformanceResultList = results
            )
        }
    }

    /**
     * Images whose kind ImageKind does not know are dropped, and the tour key is built from the
     * promotion and tour codes.
     */
    private fun TourResponse.toEntity() = Tour(
        kogyoCode = kogyoCode,
        tourCode = tourCode,
        uketsukeInfoKubun = uketsukeInfoKubun,
        imageList = tourImageList.mapNotNull { image ->
            ImageKind.of(image.imageKindKubun)?.let { TourImage(it, image.imageUrl, image.imageCredit, image.hyojijun) }
        },
        tourKey = TourKey.keyFrom(kogyoCode, tourCode).key
    )

    /**
     * Both performanceDetailUrlForPc and performanceDetailURL take koenDetailUrlPc. The related
     * sub-promotion is always built, while the venue stays null when the response has none.
     */
    private fun Koen.toEntity() = PerformanceResult(
        promotionCode = kogyoCode,
        promotionSubCode = kogyoSubCode,
        performanceCode = koenCode,
        performanceTerm = koenbiTerm,
        performanceStartDate = koenbiStartDate,
        performanceEndDate = koenbiEndDate,
        startTime = koenStartTime,
        startTimeString = kaienTime,
        startTimeName = kaienTimeName,
        isDisplayPerformanceDateText = koenbiHyojiMongonHyojiFlag,
        performanceDateText = koenbiHyojiMongon,
        performanceDetailUrlForPc = koenDetailUrlPc,
        changeStatus = ChangeStatus.of(abortHenkoEnkiStatus) ?: ChangeStatus.NORMAL,
        isChangeScreenEnable = abortHenkoEnkiScreenSeniOkFlag,
        kanrenKogyoSub = kanrenKogyoSub.let { KanrenPromotionSub(it.kogyoCode, it.kogyoSubCode, it.tourCode, it.kogyoName1, it.kogyoName2) },
        kanrenApplicationList = kanrenUketsukeKoenList.mapNotNull { it.toEntity() },
        kanrenVenue = kanrenVenue?.let {
            KanrenVenue(it.venueCode, it.venueName, it.todofukenCode, it.todofukenName, it.chihouKubun, it.chihouKubunName)
        },
        performanceDetailURL = koenDetailUrlPc,
        haishinGuidePageLabel = haishinGuidePageLabel,
        haishinGuidePageUrl = haishinGuidePageUrl,
        streamingHaishinKubun = streamingHaishinKubun
    )

    /**
     * Returns null, so the application is left out of kanrenApplicationList, when either the
     * status or the sales kind code is unknown; status is checked first. For example, a known
     * status with an unknown hambaiHohoKubun still gives null.
     */
    private fun KanrenUketsukeKoen.toEntity(): KanrenPerformanceApplication? {
        val status = ApplicationStatus.of(uketsukeStatus) ?: return null
        val kind = OrderKind.of(hambaiHohoKubun) ?: return null
        // The raw uketsukeStatus and start time are kept beside the parsed status and
        // applicationStartAt, so both forms reach the entity.
        return KanrenPerformanceApplication(
            kogyoCode = kogyoCode,
            kogyoSubCode = kogyoSubCode,
            uketsukeInfoCode = uketsukeInfoCode,
            nameForPc = uketsukeNamePc,
            orderKind = kind,
            applicationStartAt = uketsukeStartDatetime,
            applicationEndAt = uketsukeEndDatetime,
            applicationStatus = status,
            performerName = shutsuensha,
            programs = enmokuKyokumoku,
            isDealtWith = eplusToriatsukaiAriFlag,
            isDokoshaJizenTorokuHissu = dokoshaJizenTorokuHissuFlag,
            isSuspendPerformance = kyuenFlag,
            ticketPurchaseURL = ticketKonyuUrlPc,
            performanceDetailCautionLabelId = koenDetailCautionMongonId,
            isGoto = goToFlag,
            uketsukeStatus = uketsukeStatus,
            kaoNinshoFlag = kaoNinshoFlag,
            hybridKoenFlag = hybridKoenFlag,
            uketsukeStartDatetime = uketsukeStartDatetime,
            uketsukeGroupNum = uketsukeGroupNum
        )
    }
}
