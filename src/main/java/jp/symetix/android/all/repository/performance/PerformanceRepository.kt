/*
 * Declares paged performance searches under several kinds of filter, plus two counts, all
 * returning a Single. Paged calls take an offset and perPage. Several default offset to 1, so a
 * caller may pass only perPage by name.
 */
package jp.symetix.android.all.repository.performance

import io.reactivex.Single
import jp.symetix.android.all.api.v3.request.InfoKokaiKubun
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.SearchCondition
import org.threeten.bp.LocalDate

/** Performances, searched in the v3 API; offsets count from 1. */
interface PerformanceRepository {
    /**
     * Only one sort key exists, so sortBy can choose only the direction for performance date.
     */
    enum class SortKey { PERFORMANCE_DATE }

    enum class SortOrder { ASC, DESC }

    fun list(offset: Int, perPage: Int): Single<PagingList<Performance>>

    /**
     * By default statuses holds every ApplicationStatus entry, so the count is not narrowed by
     * status.
     */
    fun countByWordId(wordId: String, statuses: Set<ApplicationStatus> = ApplicationStatus.entries.toSet()): Single<Int>

    fun list(condition: SearchCondition, offset: Int, perPage: Int): Single<PagingList<Performance>>

    fun search(condition: SearchCondition, offset: Int, perPage: Int): Single<PagingList<Performance>>

    fun searchByVenueCodeList(venueCodeList: List<String>, offset: Int, perPage: Int): Single<PagingList<Performance>>

    fun searchByWordId(wordId: String, offset: Int = 1, perPage: Int): Single<PagingList<Performance>>

    fun searchEntryByWordId(wordId: String, offset: Int = 1, perPage: Int): Single<PagingList<Performance>>

    /**
     * infoKokaiKubunList defaults to null, as in PerformanceDetailRepository.show.
     */
    fun searchByPerformanceKeyList(
        performanceKeyList: List<PerformanceKey>,
        infoKokaiKubunList: List<InfoKokaiKubun>? = null,
        offset: Int = 1,
        perPage: Int
    ): Single<PagingList<Performance>>

    fun searchByPromotionCondition(
        condition: PromotionPerformanceSearchCondition,
        offset: Int = 1,
        perPage: Int
    ): Single<PagingList<Performance>>

    fun countByPromotionCodeList(promotionCodeList: List<String>, targetWithinTermOnly: Boolean): Single<Int>

    /**
     * from, to and sortBy default to null; sortBy pairs a SortKey with a SortOrder.
     */
    fun searchByPromotionCodeList(
        promotionCodeList: List<String>,
        offset: Int,
        perPage: Int,
        from: LocalDate? = null,
        to: LocalDate? = null,
        sortBy: Pair<SortKey, SortOrder>? = null
    ): Single<PagingList<Performance>>
}
