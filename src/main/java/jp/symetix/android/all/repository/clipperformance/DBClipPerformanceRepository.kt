/*
 * Reads and writes clipped performances through ClipDao, keyed by performance identity, converting
 * each row into a ClipPerformance entity and back, with times turned between Date and
 * ZonedDateTime. Every call except findByIdentity goes through query. query runs the work on the
 * io scheduler and turns any failure into a DataException. Each write of a clip goes through
 * store, which deletes before it inserts.
 */
package jp.symetix.android.all.repository.clipperformance

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.dao.ClipDao
import jp.symetix.android.all.entity.ClipPerformance
import jp.symetix.android.all.entity.ShowFeed
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.util.toDate
import jp.symetix.android.all.util.toZonedDateTime

/** Clipped performances in EplusDatabase, one row per identity. */
class DBClipPerformanceRepository(private val clipDao: ClipDao) : LocalClipPerformanceRepository {

    override fun all(): Single<List<ClipPerformance>> = query { clipDao.getAllClipPerformances().map { it.toEntity() } }

    override fun findByIdentity(identity: String): Single<ClipPerformance> = Single.fromCallable {
        // This call does not go through query, so the ContentEmptyException for a missing row, and
        // any DAO error, reach the caller without being wrapped.
        clipDao.getClipPerformanceByIdentity(identity)?.toEntity() ?: throw ContentEmptyException()
    }.subscribeOn(Schedulers.io())

    override fun update(clipPerformance: ClipPerformance): Single<ClipPerformance> =
        query { store(clipPerformance); clipPerformance }

    /**
     * Feeds are applied in list order, so the last Clip or Unclip for an identity decides. Feeds
     * of any other kind are skipped and change nothing.
     */
    override fun update(feeds: List<ShowFeed>): Single<Unit> = query {
        feeds.forEach { feed ->
            when (feed) {
                is ShowFeed.Clip -> store(ClipPerformance(feed.performanceIdentity, feed.recordedAt))
                is ShowFeed.Unclip -> clipDao.deleteClipPerformanceByIdentity(feed.performanceIdentity)
                else -> Unit
            }
        }
    }

    /**
     * Deletes by identity alone and gives back the entity it was passed, whether or not a row
     * existed.
     */
    override fun delete(clipPerformance: ClipPerformance): Single<ClipPerformance> =
        query { clipDao.deleteClipPerformanceByIdentity(clipPerformance.identity); clipPerformance }

    override fun deleteAll(): Single<Unit> = query { clipDao.deleteAllClipPerformances() }

    /**
     * Deleting first keeps one row per identity, so storing a performance again replaces its time.
     * The row itself is built by newRecord.
     */
    private fun store(clipPerformance: ClipPerformance) {
        clipDao.deleteClipPerformanceByIdentity(clipPerformance.identity)
        clipDao.insertClipPerformance(
            jp.symetix.android.all.data.ClipPerformance.newRecord(clipPerformance.identity, clipPerformance.recordedAt.toDate())
        )
    }

    private fun jp.symetix.android.all.data.ClipPerformance.toEntity() = ClipPerformance(performanceIdentity, time.toZonedDateTime())

    /**
     * fromCallable puts off the block until subscription; the error mapping comes after
     * subscribeOn, so failures raised on the io thread are wrapped too.
     */
    private fun <T> query(block: () -> T): Single<T> =
        Single.fromCallable(block).subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
}
