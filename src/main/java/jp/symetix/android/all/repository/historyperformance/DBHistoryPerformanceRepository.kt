/*
 * Keeps view history through HistoryPerformanceDao. Each row carries one of a performance
 * identity, a word id or a feature identity, together with a time. Writes go through store, which
 * updates the time on the item's existing row or inserts a new one, so viewing an item again moves
 * its time rather than adding a row. Reads convert rows back with toEntity. Every public method
 * wraps its work in query, running on the io scheduler and failing with DataException.
 */
package jp.symetix.android.all.repository.historyperformance

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.HistoryPerformance
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.data.dao.HistoryPerformanceDao
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.ShowFeed
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.util.toDate
import jp.symetix.android.all.util.toZonedDateTime

/**
 * The view history in EplusDatabase: one row per performance, word or feature, the other two
 * identities null.
 */
class DBHistoryPerformanceRepository(
    private val historyPerformanceDao: HistoryPerformanceDao,
    private val eplusDatabase: EplusDatabase
) : LocalHistoryPerformanceRepository {

    /**
     * The DAO receives perPage and offset - 1, so offset 1 passes 0, and offset 3 with perPage 10
     * passes (10, 2). The total comes from a separate count of all rows, which also includes rows
     * that toEntity drops.
     */
    override fun list(offset: Int, perPage: Int): Single<PagingList<History>> = query {
        val rows = historyPerformanceDao.getFromHistoryPerformances(perPage.toLong(), (offset - 1).toLong())
        PagingList(historyPerformanceDao.countHistoryPerformance(), offset, perPage, rows.mapNotNull { it.toEntity() })
    }

    override fun list(limit: Int): Single<PagingList<History>> = list(1, limit)

    /**
     * store reads and then writes, so the transaction keeps the lookup and the write together.
     */
    override fun update(history: History): Single<Unit> = query { eplusDatabase.runInTransaction { store(history) } }

    override fun update(feeds: List<ShowFeed>): Single<Unit> = query {
        eplusDatabase.runInTransaction {
            // Feed kinds other than the six view and unview kinds fall to else and are ignored.
            // All the feeds share one transaction.
            feeds.forEach { feed ->
                when (feed) {
                    is ShowFeed.ViewPerformance -> store(History.Performance(feed.performanceIdentity, feed.recordedAt))
                    is ShowFeed.ViewWord -> store(History.Word(feed.performanceIdentity, feed.recordedAt))
                    is ShowFeed.ViewFeature -> store(History.Feature(feed.performanceIdentity, feed.imageUrl, feed.title, feed.recordedAt))
                    is ShowFeed.UnviewPerformance -> historyPerformanceDao.deleteByPerformanceIdentityAndNulls(feed.performanceIdentity)
                    is ShowFeed.UnviewWord -> historyPerformanceDao.deleteByWordIdAndNulls(feed.performanceIdentity)
                    is ShowFeed.UnviewFeature -> historyPerformanceDao.deleteByFeatureIdentityAndNulls(feed.performanceIdentity)
                    else -> Unit
                }
            }
        }
    }

    override fun delete(history: History): Single<Unit> = query {
        history.performanceIdentity?.let { historyPerformanceDao.deleteByPerformanceIdentityAndNulls(it) }
        history.wordId?.let { historyPerformanceDao.deleteByWordIdAndNulls(it) }
        history.featureIdentity?.let { historyPerformanceDao.deleteByFeatureIdentityAndNulls(it) }
    }

    override fun deleteAll(): Single<Unit> = query { historyPerformanceDao.deleteAllPerformanceHistory() }

    private fun store(history: History) {
        val time = history.recordedAt.toDate()
        // Lookup order is performance identity, then word id, then feature identity, so a history
        // carrying several identities is matched by the first one present.
        val current = when {
            history.performanceIdentity != null -> historyPerformanceDao.findFirstByPerformanceIdentityAndNulls(history.performanceIdentity!!)
            history.wordId != null -> historyPerformanceDao.findFirstByWordIdAndNulls(history.wordId)
            else -> historyPerformanceDao.findFirstByFeatureIdentityAndNullsAndTitle(history.featureIdentity)
        }
        // An existing row only has its time changed; a feature's title and image keep their stored
        // values.
        if (current != null) {
            historyPerformanceDao.updateHistoryPerformanceTime(current.id, time)
        } else {
            historyPerformanceDao.insertHistoryPerformance(
                HistoryPerformance(0, history.performanceIdentity, history.wordId, history.featureIdentity, history.featureTitle, history.featureImage, time)
            )
        }
    }

    /**
     * A feature row without a title reads as null and is left out of lists.
     */
    private fun HistoryPerformance.toEntity(): History? {
        val recordedAt = time.toZonedDateTime()
        return when {
            performanceIdentity != null -> History.Performance(performanceIdentity, recordedAt)
            wordId != null -> History.Word(wordId, recordedAt)
            featureIdentity != null && featureTitle != null -> History.Feature(featureIdentity, featureImage, featureTitle, recordedAt)
            else -> null
        }
    }

    private fun <T> query(block: () -> T): Single<T> =
        Single.fromCallable(block).subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
}
