/*
 * Reads and writes take-news rows through TakeNewDao. Every call is wrapped by query, so it runs
 * on the io scheduler and any failure surfaces as a DataException. create stamps the row with the
 * current time, while update uses the time each feed recorded.
 */
package jp.symetix.android.all.repository.takenews

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.TakeNews
import jp.symetix.android.all.data.dao.TakeNewDao
import jp.symetix.android.all.entity.TakeNewsFeed
import jp.symetix.android.all.entity.TakeNewsId
import jp.symetix.android.all.util.toDate

/**
 * The news kinds the account takes, as rows of EplusDatabase keyed by the kind's raw value.
 */
class DBLocalTakeNewsRepository(private val takeNewDao: TakeNewDao) : LocalTakeNewsRepository {

    override fun exists(takeNewsId: TakeNewsId): Single<Boolean> =
        query { takeNewDao.getTakeNewsByNewsId(takeNewsId.rawValue) != null }

    override fun create(takeNewsId: TakeNewsId): Single<Unit> =
        query { takeNewDao.insertTakeNews(TakeNews(0, takeNewsId.rawValue, Date())) }

    override fun delete(takeNewsId: TakeNewsId): Single<Unit> =
        query { takeNewDao.deleteTakeNewsByNewsId(takeNewsId.rawValue) }

    /**
     * All feeds are applied in one callable, in list order, so a later UntakeNews for an id
     * removes an earlier TakeNews for it. A throw stops the rest of the list, and an empty list
     * makes no dao call and emits Unit.
     */
    override fun update(feeds: List<TakeNewsFeed>): Single<Unit> = query {
        feeds.forEach { feed ->
            when (feed) {
                is TakeNewsFeed.TakeNews -> takeNewDao.insertTakeNews(TakeNews(0, feed.id.rawValue, feed.recordedAt.toDate()))
                is TakeNewsFeed.UntakeNews -> takeNewDao.deleteTakeNewsByNewsId(feed.id.rawValue)
            }
        }
    }

    override fun deleteAll(): Single<Unit> = query { takeNewDao.deleteAllTakeNews() }

    /**
     * onErrorResumeNext turns every upstream error, including those from the dao, into a
     * DataException that keeps the original error as its cause.
     */
    private fun <T> query(block: () -> T): Single<T> =
        Single.fromCallable(block).subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
}
