/*
 * Reads and writes subscriptions through SubscriptionDao, wrapping each operation in query. query
 * runs the operation on the io scheduler and reports any failure as DataException. getAll rebuilds
 * entities from the subscription rows and their area rows. update rewrites each feed's performer
 * entry inside one runInTransaction block.
 */
package jp.symetix.android.all.repository.subscription

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.SubscriptionArea
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.data.dao.SubscriptionDao
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.entity.SubscriptionFeed
import jp.symetix.android.all.util.toDate
import jp.symetix.android.all.util.toZonedDateTime

/**
 * Subscriptions in EplusDatabase: one row per performer with its hooks joined by
 * HOOK_DELIMITER, and one area row per subscribed region.
 */
class DBSubscriptionRepository(
    private val database: EplusDatabase,
    private val subscriptionDao: SubscriptionDao
) : SubscriptionRepository {

    /**
     * Rows come in id order, with one extra area query per row. Null area ids, area ids that
     * RegionType.of does not know, and hook strings that Subscription.Hook.of does not know are
     * all dropped.
     */
    override fun getAll(): Single<List<Subscription>> = query {
        subscriptionDao.getAllSubscriptionsOrderedById().map { row ->
            Subscription(
                performerId = row.performerId,
                areas = subscriptionDao.getSubscriptionAreasBySubscriptionId(row.id).mapNotNull { area ->
                    area.areaId?.let { RegionType.of(it) }
                },
                hooks = row.hooks.split(jp.symetix.android.all.data.Subscription.HOOK_DELIMITER)
                    .mapNotNull { Subscription.Hook.of(it) },
                recordedAt = row.time.toZonedDateTime()
            )
        }
    }

    override fun update(feeds: List<SubscriptionFeed>): Single<Unit> = query {
        // Feeds are applied in list order, and each one first deletes its performer's existing row
        // and areas. A later feed for the same performer therefore replaces an earlier one, and a
        // feed that is not Subscribe leaves the performer with no subscription.
        database.runInTransaction {
            feeds.forEach { feed ->
                subscriptionDao.getSubscriptionByPerformerId(feed.performerId)?.let {
                    // The area rows of the old subscription are deleted by its id before the row
                    // itself.
                    subscriptionDao.deleteSubscriptionAreasBySubscriptionId(it.id)
                    subscriptionDao.deleteSubscriptionById(it.id)
                }
                if (feed is SubscriptionFeed.Subscribe) {
                    // One timestamp is taken per feed and stamped on both the subscription row and
                    // its area rows.
                    val time = feed.recordedAt.toDate()
                    val hooks = feed.hooks.joinToString(jp.symetix.android.all.data.Subscription.HOOK_DELIMITER) { it.rawValue }
                    // The id returned by the insert is narrowed with toInt and becomes the
                    // subscription id of each new area row.
                    val id = subscriptionDao.insertSubscription(
                        jp.symetix.android.all.data.Subscription(0, feed.performerId, hooks, time)
                    ).toInt()
                    // Each area id gets one row, so an empty areaIds inserts no areas but keeps
                    // the subscription row.
                    subscriptionDao.insertSubscriptionAreas(feed.areaIds.map { SubscriptionArea(0, id, it, time) })
                }
            }
        }
    }

    override fun deleteAll(): Single<Unit> = query { subscriptionDao.deleteAllSubscriptions() }

    /**
     * fromCallable runs block only when subscribed to, on the io scheduler. Any throwable,
     * including one from inside the transaction, is re-emitted as DataException with the original
     * as its cause.
     */
    private fun <T> query(block: () -> T): Single<T> =
        Single.fromCallable(block).subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
}
