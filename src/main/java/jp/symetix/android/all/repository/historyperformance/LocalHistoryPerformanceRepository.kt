package jp.symetix.android.all.repository.historyperformance

import io.reactivex.Single
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.ShowFeed
import jp.symetix.android.all.entity.common.PagingList

/** The performances, words and features the user viewed, newest first. */
interface LocalHistoryPerformanceRepository {
    /** The page of perPage entries from offset (1 is the newest). */
    fun list(offset: Int = 1, perPage: Int): Single<PagingList<History>>

    /** The first page of the newest limit entries. */
    fun list(limit: Int): Single<PagingList<History>>

    /** Records history as viewed at its recordedAt, replacing an older entry for the same item. */
    fun update(history: History): Single<Unit>

    /** Applies the view feeds in order: views record, unviews remove; other feeds are not views. */
    fun update(feeds: List<ShowFeed>): Single<Unit>

    fun delete(history: History): Single<Unit>

    fun deleteAll(): Single<Unit>
}
