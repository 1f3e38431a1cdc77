/*
 * Declares how tours are loaded as RxJava Singles: a paged search returns a PagingList, and list
 * returns plain records. Offsets start at 1, and pages hold 20 records by default.
 */
package jp.symetix.android.all.repository.tour

import io.reactivex.Single
import jp.symetix.android.all.entity.Tour
import jp.symetix.android.all.entity.TourKey
import jp.symetix.android.all.entity.common.PagingList

interface TourRepository {
    /**
     * Unlike search, both filters may be null and no offset is taken.
     */
    fun list(tourKeyList: List<TourKey>?, uketsukeInfoKubunList: List<String>?, perPage: Int = 20): Single<List<Tour>>

    fun search(
        tourKeyList: List<String>,
        uketsukeInfoKubunList: List<String>,
        offset: Int = INITIAL_OFFSET,
        perPage: Int = PAGING_SIZE
    ): Single<PagingList<Tour>>

    companion object {
        const val INITIAL_OFFSET = 1
        const val PAGING_SIZE = 20
    }
}
