/*
 * Declares how venues are loaded, by code list or by search condition. Each call returns one page
 * as a PagingList in a Single. Offsets start at 1, and the default page size here is 1 record.
 */
package jp.symetix.android.all.repository.venue

import io.reactivex.Single
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.search.SearchCondition

interface VenueRepository {
    fun list(
        offset: Int = 1,
        perPage: Int = 1,
        venueCodeList: List<String>?
    ): Single<PagingList<Venue>>

    fun search(
        condition: SearchCondition,
        offset: Int = 1,
        perPage: Int = 1
    ): Single<PagingList<Venue>>

    companion object {
        const val INITIAL_OFFSET = 1
        const val PAGING_SIZE = 1
    }
}
