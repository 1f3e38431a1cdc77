/*
 * Implements the performance repository over a Retrofit performance API, turning search
 * conditions, word IDs, venue codes, performance keys and promotion codes into query arguments for
 * one of two endpoints. Every query builds a V3ListOptionParameter for paging and sorting, calls
 * performanceList or performanceKeyword, and maps the returned envelope through toPagingList.
 * toPagingList then walks each record through the overloaded toEntity functions, which turn nested
 * related objects into domain entities and coded fields into enums. A missing envelope payload or
 * an unrecognised code raises UnknownException inside the Rx map, so the whole Single fails rather
 * than returning a partial page.
 */
package jp.symetix.android.all.repository.performance

import com.lanririo.dc

import io.reactivex.Single

import jp.symetix.android.all.api.v3.performance.PerformanceApi
import jp.symetix.android.all.api.v3.performance.request.PerformanceKeywordSortKey
import jp.symetix.android.all.api.v3.performance.request.PerformanceListSortKey
import jp.symetix.android.all.api.v3.performance.response.ChildGenre
import jp.symetix.android.all.api.v3.performance.response.KanrenGenre
import jp.symetix.android.all.api.v3.performance.response.KanrenKogyoSub
import jp.symetix.android.all.api.v3.performance.response.KanrenTour
import jp.symetix.android.all.api.v3.performance.response.KanrenUketsukeKoen
import jp.symetix.android.all.api.v3.performance.response.KanrenVenue
import jp.symetix.android.all.api.v3.performance.response.KanrenWord
import jp.symetix.android.all.api.v3.performance.response.PerformanceResponse
import jp.symetix.android.all.api.v3.performance.response.TourImage
import jp.symetix.android.all.api.v3.performance.response.UketsukeChannel
import jp.symetix.android.all.api.v3.request.AreaParameters
import jp.symetix.android.all.api.v3.request.GenreParameters
import jp.symetix.android.all.api.v3.request.InfoKokaiKubun
import jp.symetix.android.all.api.v3.request.LocalDateString
import jp.symetix.android.all.api.v3.request.V3ListOptionParameter
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.entity.ApplicationChannel
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.ChangeStatus
import jp.symetix.android.all.entity.ChildPerformanceGenre
import jp.symetix.android.all.entity.FeeAdvantageType
import jp.symetix.android.all.entity.Image
import jp.symetix.android.all.entity.ImageKind
import jp.symetix.android.all.entity.OrderKind
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceApplication
import jp.symetix.android.all.entity.PerformanceGenre
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.PerformancePromotion
import jp.symetix.android.all.entity.PerformanceTour
import jp.symetix.android.all.entity.PerformanceVenue
import jp.symetix.android.all.entity.PerformanceWord
import jp.symetix.android.all.entity.SeatSelectionType
import jp.symetix.android.all.entity.WordTypeKind
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.search.SearchFilter
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.util.toDateTimeString as toDateTimeStringFromUtil

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import retrofit2.Retrofit

/**
 * Holds no mutable state apart from the API proxy, so any method can be called in any order and
 * each call is independent.
 */
class V3ApiPerformanceRepository(retrofit: Retrofit) : PerformanceRepository {

    /**
     * One proxy is created when the repository is constructed, and every query reuses it.
     */
    private val api: PerformanceApi = retrofit.create(PerformanceApi::class.java)

    /**
     * Unfiltered, unsorted page: only offset and page size are sent, positionally, to the list
     * endpoint.
     */
    override fun list(offset: Int, perPage: Int): Single<PagingList<Performance>> {
        val optionParameter = V3ListOptionParameter(offset, perPage)

        return api.performanceList(options = optionParameter)
            .map { toPagingList(it, offset, perPage) }
    }

    /**
     * Returns only the server's total hit count for a word, restricted to the given application
     * statuses; the statuses are sent as their status codes.
     */
    override fun countByWordId(wordId: String, statuses: Set<ApplicationStatus>): Single<Int> {
        // Requests a single record starting at position 1, since only soKensu from the envelope is
        // used and the records themselves are discarded.
        val optionParameter = V3ListOptionParameter(shutokuStartIchi = 1, shutokuKensu = 1)
        // word IDs are sent zero-padded to 10 digits
        val word = wordId.padStart(10, '0')

        // For example, wordId "123" becomes "0000000123"; an ID already 10 or more characters long
        // is sent unchanged.
        return api.performanceList(
            wordIdList = listOf(word),
            uketsukeStatusList = statuses.map { it.status },
            options = optionParameter
        )
            .map {
                // A throw inside the Rx map makes the returned Single emit an error instead of a
                // value; the message includes the whole envelope for diagnosis.
                if (it.data == null) {
                    throw UnknownException(IllegalStateException(dc.`ʓˎˑʎ`(740364422) + it))
                } else {
                    it.data.soKensu
                }
            }
    }

    /**
     * Filtered list query: genre, area, date range and application status come from the
     * condition's filter, and sort order comes from its sortOrder.
     */
    override fun list(
        condition: SearchCondition,
        offset: Int,
        perPage: Int
    ): Single<PagingList<Performance>> {
        // The genre and area helpers each split a single filter object into the separate code
        // lists and the join condition that the endpoint takes as distinct arguments.
        val genreParameters = condition.filter.genreParameters()
        val areaParameters = condition.filter.areaParameters()
        // The sort key here is built from PerformanceListSortKey; the keyword search below uses
        // PerformanceKeywordSortKey instead, so the two methods cannot share a key builder.
        val optionParameter = V3ListOptionParameter(
            shutokuStartIchi = offset,
            shutokuKensu = perPage,
            sortKey = getListSortKey(condition.sortOrder)
        )

        // Both date bounds come from the same dateSelection. A single day produces equal from and
        // to values, and no selection produces null for both.
        return api.performanceList(
            uketsukeStatusList = condition.filter.applicationStatusList,
            parentGenreCodeList = genreParameters.parentGenreCodeList(),
            childGenreCodeList = genreParameters.childGenreCodeList(),
            parentGenreChildGenreSearchJoken = genreParameters.parentGenreChildGenreSearchJoken(),
            koenbiFrom = condition.filter.performanceDateFrom,
            koenbiTo = condition.filter.performanceDateTo,
            todofukenCodeList = areaParameters.todofukenCodeList(),
            kennaiAreaCodeList = areaParameters.kennaiAreaCodeList(),
            chihouKubunList = areaParameters.chihouKubunList(),
            chihouKubunTodofukenKennaiAreaSearchJoken = areaParameters.chihouKubunTodofukenKennaiAreaSearchJoken(),
            options = optionParameter
        ).map { toPagingList(it, offset, perPage) }
    }

    /**
     * Same filters as the list overload, but the condition's keyword is also sent and the request
     * goes to the keyword endpoint, with a keyword-specific sort key.
     */
    override fun search(
        condition: SearchCondition,
        offset: Int,
        perPage: Int
    ): Single<PagingList<Performance>> {
        val areaParameters = condition.filter.areaParameters()
        val genreParameters = condition.filter.genreParameters()
        // Built only after the area and genre parameters; the order of these three local values
        // has no effect on the result.
        val optionParameter = V3ListOptionParameter(
            shutokuStartIchi = offset,
            shutokuKensu = perPage,
            sortKey = getKeywordSearchSortKey(condition.sortOrder)
        )

        // Named arguments make the parameter order differ from the list call without any change in
        // meaning.
        return api.performanceKeyword(
            keyword = condition.keyword,
            koenbiFrom = condition.filter.performanceDateFrom,
            koenbiTo = condition.filter.performanceDateTo,
            todofukenCodeList = areaParameters.todofukenCodeList(),
            chihouKubunList = areaParameters.chihouKubunList(),
            kennaiAreaCodeList = areaParameters.kennaiAreaCodeList(),
            chihouKubunTodofukenKennaiAreaSearchJoken = areaParameters.chihouKubunTodofukenKennaiAreaSearchJoken(),
            parentGenreCodeList = genreParameters.parentGenreCodeList(),
            childGenreCodeList = genreParameters.childGenreCodeList(),
            parentGenreChildGenreSearchJoken = genreParameters.parentGenreChildGenreSearchJoken(),
            uketsukeStatusList = condition.filter.applicationStatusList,
            options = optionParameter
        ).map { toPagingList(it, offset, perPage) }
    }

    /**
     * Returns performances held at any of the given venue codes, always sorted by the
     * SearchSortOrder.DEFAULT key chain.
     */
    override fun searchByVenueCodeList(
        venueCodeList: List<String>,
        offset: Int,
        perPage: Int
    ): Single<PagingList<Performance>> {
        // Unlike the filtered list, no status, date, genre or area restriction is applied here.
        val optionParameter = V3ListOptionParameter(
            shutokuStartIchi = offset,
            shutokuKensu = perPage,
            sortKey = getListSortKey(SearchSortOrder.DEFAULT)
        )
        return api.performanceList(
            venueCodeList = venueCodeList,
            options = optionParameter
        )
            .map { toPagingList(it, offset, perPage) }
    }

    /**
     * Returns every performance tagged with the word, in default sort order and without any status
     * restriction.
     */
    override fun searchByWordId(
        wordId: String,
        offset: Int,
        perPage: Int
    ): Single<PagingList<Performance>> {
        val optionParameter = V3ListOptionParameter(
            shutokuStartIchi = offset,
            shutokuKensu = perPage,
            sortKey = getListSortKey(SearchSortOrder.DEFAULT)
        )

        // Word IDs are padded to 10 digits here exactly as in countByWordId, so counts and pages
        // agree for the same word.
        return api.performanceList(
            wordIdList = listOf(wordId.padStart(10, '0')),
            options = optionParameter
        )
            .map { toPagingList(it, offset, perPage) }
    }

    /**
     * Like searchByWordId, but only performances whose status is WITHIN_TERM_AVAILABLE are
     * requested.
     */
    override fun searchEntryByWordId(
        wordId: String,
        offset: Int,
        perPage: Int
    ): Single<PagingList<Performance>> {
        val optionParameter = V3ListOptionParameter(
            shutokuStartIchi = offset,
            shutokuKensu = perPage,
            sortKey = getListSortKey(SearchSortOrder.DEFAULT)
        )

        // The one-element set is mapped to its status code, giving a one-element list of codes.
        return api.performanceList(
            wordIdList = listOf(wordId.padStart(10, '0')),
            uketsukeStatusList = setOf(ApplicationStatus.WITHIN_TERM_AVAILABLE).map { it.status },
            options = optionParameter
        )
            .map { toPagingList(it, offset, perPage) }
    }

    /**
     * Fetches performances by explicit key. A null infoKokaiKubunList is passed on as null, while
     * an empty list is passed as an empty list.
     */
    override fun searchByPerformanceKeyList(
        performanceKeyList: List<PerformanceKey>,
        infoKokaiKubunList: List<InfoKokaiKubun>?,
        offset: Int,
        perPage: Int
    ): Single<PagingList<Performance>> {
        val optionParameter = V3ListOptionParameter(shutokuStartIchi = offset, shutokuKensu = perPage)

        // Sorting comes from the fixed SORT_PERFORMANCE_KEY string passed as its own argument, not
        // from the option parameter.
        return api.performanceList(
            koenKeyList = performanceKeyList.map { it.key },
            infoKokaiKubunList = infoKokaiKubunList?.map { it.value },
            options = optionParameter,
            sortKey = SORT_PERFORMANCE_KEY
        )
            .map { toPagingList(it, offset, perPage, performanceKeyList.hashCode()) }
    }

    /**
     * Restricts by promotion codes, by the sub-codes of the selected venues, and by the expanded
     * application statuses, using the condition's own sort order.
     */
    override fun searchByPromotionCondition(
        condition: PromotionPerformanceSearchCondition,
        offset: Int,
        perPage: Int
    ): Single<PagingList<Performance>> {
        val optionParameter = V3ListOptionParameter(
            shutokuStartIchi = offset,
            shutokuKensu = perPage,
            sortKey = getListSortKey(condition.sortOrder)
        )

        // When no venue is selected, kogyoSubCodeList is empty, so only the promotion codes and
        // statuses narrow the result.
        return api.performanceList(
            kogyoCodeList = condition.promotionCodeList,
            kogyoSubCodeList = condition.kogyoSubCodeList(),
            uketsukeStatusList = condition.applicationStatusList,
            options = optionParameter
        )
            .map { toPagingList(it, offset, perPage) }
    }

    /**
     * Counts performances for the promotion codes. targetWithinTermOnly chooses which of two fixed
     * flag values is sent as kikanchuYukoFlag.
     */
    override fun countByPromotionCodeList(promotionCodeList: List<String>, targetWithinTermOnly: Boolean): Single<Int> {
        // Only one record is requested, because only the total from the envelope is read.
        return api.performanceList(
            kogyoCodeList = promotionCodeList,
            kikanchuYukoFlag = if (targetWithinTermOnly) dc.`_͍Ǔʌ͔`(-243283627) else dc.`_̍̔ʔƑ`(20295167),
            options = V3ListOptionParameter(shutokuKensu = 1)
        )
            .map {
                // The page is passed through toPagingList so a missing payload fails the same way
                // as in the list queries, and then only totalCount is kept.
                toPagingList(
                    response = it,
                    offset = 1,
                    perPage = 1
                )
            }
            .map { it.totalCount }
    }

    /**
     * Optional dates are formatted with LocalDateString when present and passed as null when
     * absent. A null sortBy leaves sortKey null in the option parameter.
     */
    override fun searchByPromotionCodeList(
        promotionCodeList: List<String>,
        offset: Int,
        perPage: Int,
        from: LocalDate?,
        to: LocalDate?,
        sortBy: Pair<PerformanceRepository.SortKey, PerformanceRepository.SortOrder>?
    ): Single<PagingList<Performance>> {
        // Here the dates come from the LocalDate arguments rather than from a SearchFilter.
        return api.performanceList(
            kogyoCodeList = promotionCodeList,
            koenbiFrom = from?.let { LocalDateString.format(it) },
            koenbiTo = to?.let { LocalDateString.format(it) },
            options = V3ListOptionParameter(
                shutokuStartIchi = offset,
                shutokuKensu = perPage,
                sortKey = sortBy?.let { sortKey(it) }
            )
        ).map { toPagingList(it, offset, perPage) }
    }

    /**
     * Wraps one page of results. totalCount is the server's soKensu, while offset and perPage echo
     * the request, so callers can compute further pages from them.
     */
    private fun toPagingList(
        response: V3Envelope<V3List<PerformanceResponse>>,
        offset: Int,
        perPage: Int,
        pagingChunkKey: Int = 0
    ): PagingList<Performance> {
        // The null check comes first because the later !! accesses depend on it. A null data makes
        // the Single fail with UnknownException.
        return when {
            response.data != null -> PagingList(
                totalCount = response.data!!.soKensu,
                offset = offset,
                perPage = perPage,
                entities = response.data!!.recordList.map { toEntity(it) },
                pagingChunkKey = pagingChunkKey
            )
            else -> throw UnknownException(IllegalStateException("unexpected error handling: $response"))
        }
    }

    /**
     * Maps one record field by field. Nested related objects are converted through the toEntity
     * overload chosen by their type.
     */
    private fun toEntity(response: PerformanceResponse): Performance {
        // performanceDateLabel is filled only when koenbiHyojiMongonHyojiFlag is true.
        // kanrenKogyoSub and kanrenUketsukeKoenList are converted unconditionally, while tour,
        // venue, words and genres may be null. Any unknown coded field in a single record fails
        // the whole page.
        return Performance(
            promotionCode = response.kogyoCode,
            promotionSubCode = response.kogyoSubCode,
            performanceCode = response.koenCode,
            startDate = response.getKoenbiStartDate(),
            endDate = response.getKoenbiEndDate(),
            performanceDateLabel =
                if (response.koenbiHyojiMongonHyojiFlag) response.koenbiHyojiMongon else null,
            isDisplayPerformanceDateText = response.koenbiHyojiMongonHyojiFlag,
            openTime = response.kaijoTime?.toDateTimeStringFromUtil(),
            openTimeName = response.kaijoTimeName,
            startTime = response.kaienTime?.toDateTimeStringFromUtil(),
            startTimeName = response.kaienTimeName,
            startTime2 = response.kaienTime_2?.toDateTimeStringFromUtil(),
            startTimeName2 = response.kaienTimeName_2,
            endTime = response.shuenTime?.toDateTimeStringFromUtil(),
            endTimeName = response.shuenTimeName,
            endTime2 = response.shuenTime_2?.toDateTimeStringFromUtil(),
            endTimeName2 = response.shuenTimeName_2,
            informationOpenAt = response.infoKokaiStartDatetime,
            informationCloseAt = response.infoKokaiEndDatetime,
            performanceDetailUrlForPc = response.koenDetailUrlPc,
            accessCount = response.accessKensu,
            discountCommentForPc = response.tokuchikeCommentPc,
            discountCommentForMobile = response.tokuchikeCommentMobile,
            isInTermEnabled = response.kikanchuYukoFlag,
            changeStatus = getChangeStatus(response),
            changeReason = response.abortHenkoEnkiReason,
            tour = response.kanrenTour?.let { toEntity(it) },
            performancePromotion = toEntity(response.kanrenKogyoSub),
            applicationList = response.kanrenUketsukeKoenList.map { toEntity(it) },
            venue = response.kanrenVenue?.let { toEntity(it) },
            wordList = response.kanrenWordList?.map { toEntity(it) },
            genreList = response.kanrenGenreList?.map { toEntity(it) },
            streamingHaishinKubun = response.streamingHaishinKubun
        )
    }

    /**
     * ChangeStatus.of returns null for a code it does not recognise. That null becomes an
     * exception carrying the raw code, so a new server value shows up as an error rather than a
     * silent default.
     */
    private fun getChangeStatus(response: PerformanceResponse): ChangeStatus {
        return ChangeStatus.of(response.abortHenkoEnkiStatus) ?: throw UnknownException(
            IllegalStateException(
                dc.`Ȍ͌Ȍʒ`(822706880) + response.abortHenkoEnkiStatus
            )
        )
    }

    /**
     * The image list stays null when the response has none, instead of becoming an empty list.
     */
    private fun toEntity(tour: KanrenTour): PerformanceTour {
        return PerformanceTour(
            promotionCode = tour.kogyoCode,
            tourCode = tour.tourCode,
            applicationInformationType = tour.uketsukeInfoKubun,
            tourImageList = tour.tourImageList?.map { toEntity(it) },
            movieId = tour.dogaId,
            movieCredit = tour.dogaCredit
        )
    }

    /**
     * Each image's kind must resolve through getKind, or the image and its enclosing record fail.
     */
    private fun toEntity(tourImage: TourImage): Image {
        return Image(
            kind = getKind(tourImage),
            url = tourImage.imageUrl,
            credit = tourImage.imageCredit
        )
    }

    /**
     * This follows the same lookup-or-throw pattern used for every enum-like code in this class.
     */
    private fun getKind(tourImage: TourImage): ImageKind {
        return ImageKind.of(tourImage.imageKindKubun) ?: throw UnknownException(
            IllegalStateException(
                dc.`Ǐʏɍ̔`(-2118603844) + tourImage.imageKindKubun
            )
        )
    }

    /**
     * This is a plain field copy with no lookups, so it cannot fail.
     */
    private fun toEntity(kogyo: KanrenKogyoSub): PerformancePromotion {
        return PerformancePromotion(
            promotionCode = kogyo.kogyoCode,
            promotionSubCode = kogyo.kogyoSubCode,
            promotionName1 = kogyo.kogyoName1,
            promotionName2 = kogyo.kogyoName2
        )
    }

    /**
     * Four codes are resolved strictly: order kind, application status, seat selection and fee
     * advantage. The channel list is copied one entry at a time.
     */
    private fun toEntity(koen: KanrenUketsukeKoen): PerformanceApplication {
        return PerformanceApplication(
            promotionCode = koen.kogyoCode,
            promotionSubCode = koen.kogyoSubCode,
            applicationCode = koen.uketsukeInfoCode,
            performanceCode = koen.koenCode,
            groupNumber = koen.uketsukeGroupNum,
            informationTypeCode = koen.uketsukeInfoKubun,
            nameForPc = koen.uketsukeNamePc,
            nameForMobile = koen.uketsukeNameMobile,
            orderKind = getOrderKind(koen),
            orderKindLabel = koen.hambaiHohoLabel,
            informationOpenAt = koen.infoKokaiStartDatetime,
            informationCloseAt = koen.infoKokaiEndDatetime,
            applicationStartAt = koen.uketsukeStartDatetime,
            applicationEndAt = koen.uketsukeEndDatetime,
            channelList = koen.uketsukeChannelList.map { toEntity(it) },
            applicationStatus = getApplicationStatus(koen),
            seatSelectionType = getSeatSelectionType(koen),
            hasSptx = koen.sptxAriFlag,
            feeAdvantageType = getFeeAdvantageType(koen),
            performerName = koen.shutsuensha,
            programs = koen.enmokuKyokumoku,
            isDealtWith = koen.eplusToriatsukaiAriFlag,
            isSuspendPerformance = koen.kyuenFlag
        )
    }

    /**
     * An unknown hambaiHohoKubun aborts the mapping, and the message includes the raw value.
     */
    private fun getOrderKind(koen: KanrenUketsukeKoen): OrderKind {
        return OrderKind.of(koen.hambaiHohoKubun) ?: throw UnknownException(
            IllegalStateException(
                dc.`Ɏ͏ˏʍ`(1024876939) + koen.hambaiHohoKubun
            )
        )
    }

    /**
     * The status is resolved from the response code, which is the reverse of the status-to-code
     * mapping that the queries above send.
     */
    private fun getApplicationStatus(koen: KanrenUketsukeKoen): ApplicationStatus {
        return ApplicationStatus.of(koen.uketsukeStatus) ?: throw UnknownException(
            IllegalStateException(
                dc.`Ǐʏɍ̔`(-2118604460) + koen.uketsukeStatus
            )
        )
    }

    /**
     * An unknown zasekiSentakuKubun raises UnknownException with the raw value appended.
     */
    private fun getSeatSelectionType(koen: KanrenUketsukeKoen): SeatSelectionType {
        return SeatSelectionType.of(koen.zasekiSentakuKubun) ?: throw UnknownException(
            IllegalStateException(
                dc.`Ȍ͌Ȍʒ`(822707792) + koen.zasekiSentakuKubun
            )
        )
    }

    /**
     * An unknown feeOtokuKubun raises UnknownException with the raw value appended.
     */
    private fun getFeeAdvantageType(koen: KanrenUketsukeKoen): FeeAdvantageType {
        return FeeAdvantageType.of(koen.feeOtokuKubun) ?: throw UnknownException(
            IllegalStateException(dc.`Ǐʏɍ̔`(-2118604668) + koen.feeOtokuKubun)
        )
    }

    /**
     * Only the channel code is kept.
     */
    private fun toEntity(channel: UketsukeChannel): ApplicationChannel {
        return ApplicationChannel(
            code = channel.uketsukeChannelCode
        )
    }

    private fun toEntity(venue: KanrenVenue): PerformanceVenue {
        return PerformanceVenue(
            venueCode = venue.venueCode,
            venueName = venue.venueName,
            prefectureCode = venue.todofukenCode,
            prefectureName = venue.todofukenName
        )
    }

    /**
     * Only the word kind is looked up, through getWordTypeKind. Every other field is copied as is.
     */
    private fun toEntity(word: KanrenWord): PerformanceWord {
        return PerformanceWord(
            id = word.wordId,
            typeKind = getWordTypeKind(word),
            typeName = word.wordName,
            typeYomi = word.wordNameKana,
            description = word.wordDescription,
            isTopPriority = word.wordHimozukeYusenFlag,
            isPerformance = word.kogyoWordHimozukeFlag
        )
    }

    /**
     * An unknown wordKindKubun fails the record, which fails the page it belongs to.
     */
    private fun getWordTypeKind(word: KanrenWord): WordTypeKind {
        return WordTypeKind.of(
            word.wordKindKubun
        ) ?: throw UnknownException(IllegalStateException(dc.`ʑȌǍƓ`(-669785774) + word.wordKindKubun))
    }

    /**
     * The parent's seoYusendoJun and hyojijun become seoOrder and displayOrder. Children are
     * mapped by the ChildGenre overload.
     */
    private fun toEntity(genre: KanrenGenre): PerformanceGenre {
        return PerformanceGenre(
            genreCode = genre.parentGenreCode,
            seoOrder = genre.seoYusendoJun,
            displayOrder = genre.hyojijun,
            childGenreList = genre.childGenreList.map { toEntity(it) }
        )
    }

    /**
     * For children the same two source fields are renamed importanceRank and displayRank.
     */
    private fun toEntity(child: ChildGenre): ChildPerformanceGenre {
        return ChildPerformanceGenre(
            code = child.childGenreCode,
            importanceRank = child.seoYusendoJun,
            displayRank = child.hyojijun
        )
    }

    private fun String?.toDateTimeString(): String? =
        this?.replace(
            regex = dc.`ʓˎˑʎ`(740411710).toRegex(),
            replacement = dc.`Ȍ͌Ȍʒ`(822707336)
        )

    /**
     * Expands the filter's application status filters into a set of statuses through statusSet,
     * then maps each status to its code. An empty filter list yields whatever statusSet returns
     * for no arguments.
     */
    private val SearchFilter.applicationStatusList
        get() = ApplicationStatusFilter.statusSet(*applicationStatusFilters.toTypedArray())
            .map { it.status }

    /**
     * This duplicates the SearchFilter version for the promotion condition type, which carries its
     * own applicationStatusFilters.
     */
    private val PromotionPerformanceSearchCondition.applicationStatusList
        get() = ApplicationStatusFilter.statusSet(*applicationStatusFilters.toTypedArray())
            .map { it.status }

    /**
     * Wraps genreFilter so its code lists and join condition can be read separately.
     */
    private fun SearchFilter.genreParameters() = GenreParameters(genreFilter)

    /**
     * Wraps areaFilter so its prefecture, in-prefecture area and region lists can be read
     * separately.
     */
    private fun SearchFilter.areaParameters() = AreaParameters(areaFilter)

    /**
     * Lower date bound: a Single or PendingSingle selection uses its date, and a Term uses its
     * start. The when is exhaustive, so a new DateSelection subtype must be handled here.
     */
    private val SearchFilter.performanceDateFrom: String?
        get() {
            return when (val selection = dateFilter.dateSelection) {
                is DateSelection.None -> null
                is DateSelection.Single -> LocalDateString.format(selection.date)
                is DateSelection.PendingSingle -> LocalDateString.format(selection.date)
                is DateSelection.Term -> LocalDateString.format(selection.start)
            }
        }

    /**
     * Upper date bound, mirroring performanceDateFrom except that a Term uses its end. A one-day
     * selection therefore sends the same date as both bounds.
     */
    private val SearchFilter.performanceDateTo: String?
        get() {
            return when (val selection = dateFilter.dateSelection) {
                is DateSelection.None -> null
                is DateSelection.Single -> LocalDateString.format(selection.date)
                is DateSelection.PendingSingle -> LocalDateString.format(selection.date)
                is DateSelection.Term -> LocalDateString.format(selection.end)
            }
        }

    /**
     * Builds a comma-joined chain: KOENBI and KAIEN_TIME in the requested direction, then
     * KOGYO_CODE and KOGYO_SUB_CODE always ascending as tie-breakers. For PERFORMANCE_DATE_DESC
     * the chain is KOENBI.descKey, KAIEN_TIME.descKey, KOGYO_CODE.ascKey, KOGYO_SUB_CODE.ascKey.
     */
    private fun getKeywordSearchSortKey(sortOrder: SearchSortOrder): String? =
        listOf(
            when (sortOrder) {
                SearchSortOrder.PERFORMANCE_DATE_ASC -> PerformanceKeywordSortKey.KOENBI.ascKey
                SearchSortOrder.PERFORMANCE_DATE_DESC -> PerformanceKeywordSortKey.KOENBI.descKey
            },
            when (sortOrder) {
                SearchSortOrder.PERFORMANCE_DATE_ASC -> PerformanceKeywordSortKey.KAIEN_TIME.ascKey
                SearchSortOrder.PERFORMANCE_DATE_DESC -> PerformanceKeywordSortKey.KAIEN_TIME.descKey
            },
            PerformanceKeywordSortKey.KOGYO_CODE.ascKey,
            PerformanceKeywordSortKey.KOGYO_SUB_CODE.ascKey
        ).joinToString(separator = ",")

    /**
     * This is the same four-part chain as the keyword version, but built from
     * PerformanceListSortKey for the list endpoint. Each when is an expression, so a new
     * SearchSortOrder value must get a branch in both.
     */
    private fun getListSortKey(sortOrder: SearchSortOrder): String? =
        listOf(
            when (sortOrder) {
                SearchSortOrder.PERFORMANCE_DATE_ASC -> PerformanceListSortKey.KOENBI.ascKey
                SearchSortOrder.PERFORMANCE_DATE_DESC -> PerformanceListSortKey.KOENBI.descKey
            },
            when (sortOrder) {
                SearchSortOrder.PERFORMANCE_DATE_ASC -> PerformanceListSortKey.KAIEN_TIME.ascKey
                SearchSortOrder.PERFORMANCE_DATE_DESC -> PerformanceListSortKey.KAIEN_TIME.descKey
            },
            PerformanceListSortKey.KOGYO_CODE.ascKey,
            PerformanceListSortKey.KOGYO_SUB_CODE.ascKey
        ).joinToString(separator = ",")

    /**
     * Maps only the date key and direction to a single KOENBI key, with no start-time or code
     * tie-breakers added, unlike getListSortKey.
     */
    private fun sortKey(sortBy: Pair<PerformanceRepository.SortKey, PerformanceRepository.SortOrder>): String? {
        return when (sortBy.first) {
            PerformanceRepository.SortKey.PERFORMANCE_DATE -> when (sortBy.second) {
                PerformanceRepository.SortOrder.ASC -> PerformanceListSortKey.KOENBI.ascKey
                PerformanceRepository.SortOrder.DESC -> PerformanceListSortKey.KOENBI.descKey
            }
        }
    }

    /**
     * Collects promotion sub-codes from the venues whose identifier is in
     * selectedPromotionVenueIds. For example, with venues A (subs x, y) and B (sub z) and only A
     * selected, the result is [x, y].
     */
    private fun PromotionPerformanceSearchCondition.kogyoSubCodeList() =
        optionList.venueList
            .filter { selectedPromotionVenueIds.contains(it.identifier) }
            .flatMap { venue -> venue.promotionSubList.map { it.promotionSubCode } }

    /**
     * Holds the fixed sort string used by searchByPerformanceKeyList.
     */
    companion object {
        /**
         * The comma-separated order is performance date, start time, promotion code and promotion
         * sub-code, all in their default direction.
         */
        const val SORT_PERFORMANCE_KEY = "koenbi,kaien_time,kogyo_code,kogyo_sub_code"
    }
}
