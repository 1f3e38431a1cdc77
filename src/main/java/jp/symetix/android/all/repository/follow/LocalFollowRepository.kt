package jp.symetix.android.all.repository.follow

import io.reactivex.Single
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.FollowFeed

/**
 * The account's follows kept on the device.
 */
interface LocalFollowRepository {
    /** Every follow, newest first. */
    fun follows(): Single<List<Follow>>

    /** The stored follows of the given performers; a performer never followed has none. */
    fun followsById(performerIds: List<String>): Single<List<Follow>>

    /** Stores the follow, replacing the performer's older one. */
    fun update(follow: Follow): Single<Follow>

    /** Applies the changes of a feed in order. */
    fun update(feeds: List<FollowFeed>): Single<Unit>

    fun deleteAll(): Single<Unit>
}
