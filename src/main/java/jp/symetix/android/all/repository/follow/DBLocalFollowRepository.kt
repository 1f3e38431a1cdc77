/*
 * Keeps one follow state per performer through FollowDao, converting between the Follow entity and
 * the database row in store and toEntity. Every public method runs its DAO work inside query, so
 * it starts only on subscription, runs on the io scheduler and fails with DataException. Rows
 * whose flag maps to no Follow.Status are dropped on every read.
 */
package jp.symetix.android.all.repository.follow

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.data.DataException
import jp.symetix.android.all.data.dao.FollowDao
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.FollowFeed
import jp.symetix.android.all.util.toDate
import jp.symetix.android.all.util.toZonedDateTime

/**
 * Follows in EplusDatabase, one row per performer, its status stored as the follow flag.
 */
class DBLocalFollowRepository(private val followDao: FollowDao) : LocalFollowRepository {

    override fun follows(): Single<List<Follow>> =
        query { followDao.getAllFollows().mapNotNull { it.toEntity() } }

    override fun followsById(performerIds: List<String>): Single<List<Follow>> =
        query { followDao.getFollowsByPerformerIds(performerIds).mapNotNull { it.toEntity() } }

    /**
     * Emits the follow that was passed in, not a row read back from the database.
     */
    override fun update(follow: Follow): Single<Follow> = query { store(follow); follow }

    /**
     * Each feed reads the performer's current follow first. Follow keeps a favorite status and
     * otherwise writes ON. Unfollow writes OFF only over an existing row and keeps that row's old
     * time. Subscribe always writes SUBSCRIBED. Unsubscribe returns to ON only from SUBSCRIBED, so
     * an Unsubscribe for a performer marked ON changes nothing.
     */
    override fun update(feeds: List<FollowFeed>): Single<Unit> = query {
        feeds.forEach { feed ->
            val current = followDao.getFollowsByPerformerIds(listOf(feed.performerId)).firstOrNull()?.toEntity()
            when (feed) {
                is FollowFeed.Follow -> store(Follow(feed.performerId, current?.status?.takeIf { it.isFavorite } ?: Follow.Status.ON, feed.recordedAt))
                is FollowFeed.Unfollow -> current?.let { store(it.copy(status = Follow.Status.OFF)) }
                is FollowFeed.Subscribe -> store(Follow(feed.performerId, Follow.Status.SUBSCRIBED, feed.subscribedAt))
                is FollowFeed.Unsubscribe -> current?.takeIf { it.status == Follow.Status.SUBSCRIBED }
                    ?.let { store(it.copy(status = Follow.Status.ON, recordedAt = feed.recordedAt)) }
            }
        }
    }

    override fun deleteAll(): Single<Unit> = query { followDao.deleteAllFollows() }

    private fun store(follow: Follow) {
        followDao.insertFollow(jp.symetix.android.all.data.Follow(0, follow.recordedAt.toDate(), follow.performerId, follow.status.flag))
    }

    private fun jp.symetix.android.all.data.Follow.toEntity(): Follow? =
        Follow.Status.of(followFlag)?.let { Follow(performerId, it, time.toZonedDateTime()) }

    private fun <T> query(block: () -> T): Single<T> =
        Single.fromCallable(block).subscribeOn(Schedulers.io())
            .onErrorResumeNext { Single.error(DataException(cause = it)) }
}
