package jp.symetix.android.all.repository.entryhistory

import io.reactivex.Single
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.entryhistory.EntryHistory

interface EntryHistoryRepository {
    /** The page of the history that starts at offset (1 is the first). */
    fun list(offset: Int): Single<PagingList<EntryHistory>>

    fun find(orderNo: Int): Single<EntryHistory>
}
