/*
 * Declares how search conditions are built, from a keyword or from banner genre, area and date
 * selections, and how they are stored as history and read back; every operation returns an RxJava
 * Single that emits one value.
 */
package jp.symetix.android.all.repository.searchcondition

import io.reactivex.Single

import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.SearchHistory
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.search.SearchCondition

interface SearchConditionRepository {
    fun defaultCondition(keyword: String): Single<SearchCondition>
    fun conditionWithKeyword(keyword: String): Single<SearchCondition>
    fun searchBannerCondition(
        selectedGenreIdList: List<String>,
        selectedAreaIdList: List<AreaId>,
        dateSelection: DateSelection
    ): Single<SearchCondition>

    fun saveAsHistory(condition: SearchCondition): Single<Unit>
    /**
     * Pages through saved histories by offset and page size.
     */
    fun histories(offset: Int, perPage: Int): Single<PagingList<SearchHistory>>
    fun deleteAllHistories(): Single<Unit>
}
