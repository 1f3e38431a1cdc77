/*
 * Converts an UNFOLLOW Action into a typed record keyed by the performer's entity id, which then
 * maps to a follow-feed entry or a queued delete-follow resource action.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.FollowFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

import org.threeten.bp.ZonedDateTime

data class UnfollowAction(
    val performerId: String,
    val recordedAt: ZonedDateTime,
) {

    fun toFeed(): FollowFeed {
        return FollowFeed.Unfollow(performerId)
    }

    fun toEntity(): ResourceAction.DeleteFollowAction {
        return ResourceAction.DeleteFollowAction(performerId, recordedAt)
    }

    companion object : ActionConvertible<UnfollowAction> {
        override fun from(action: Action): UnfollowAction? {
            val entity = action.entity
            // Both checks are needed: another action type or a missing entity yields null rather
            // than a partial record.
            if (action.actionType == ActionType.UNFOLLOW && entity != null) {
                return UnfollowAction(
                    performerId = entity.id,
                    recordedAt = action.recordedAt,
                )
            }
            return null
        }
    }
}
