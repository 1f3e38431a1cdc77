package jp.symetix.android.all.data.dao

import jp.symetix.android.all.data.Follow

/**
 * One follow state per performer.
 */
interface FollowDao {
    fun getAllFollows(): List<Follow>

    fun getFollowsByPerformerIds(performerIds: List<String>): List<Follow>

    /** Stores the follow, replacing the performer's older one. */
    fun insertFollow(follow: Follow)

    fun deleteAllFollows()
}
