/*
 * Represents the change to a follow as one of four cases, each naming the word by performerId.
 * Follow and Unsubscribe carry a recordedAt time, Subscribe carries subscribedAt, and Unfollow
 * carries no time.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import org.threeten.bp.ZonedDateTime

/**
 * A change of a follow, as the server's feed or the local queue reports it.
 */
sealed class FollowFeed {
    abstract val performerId: String

    data class Follow(
        override val performerId: String,
        val recordedAt: ZonedDateTime
    ) : FollowFeed() {
        companion object {
            /**
             * Undoes an update-follow action: the action's resourceId becomes the performer of an
             * Unfollow.
             */
            fun inverseFromAction(action: ResourceAction.UpdateFollowAction): Unfollow = Unfollow(action.resourceId)
        }
    }

    data class Unfollow(override val performerId: String) : FollowFeed()

    data class Subscribe(
        override val performerId: String,
        val subscribedAt: ZonedDateTime
    ) : FollowFeed()

    data class Unsubscribe(
        override val performerId: String,
        val recordedAt: ZonedDateTime
    ) : FollowFeed()
}
