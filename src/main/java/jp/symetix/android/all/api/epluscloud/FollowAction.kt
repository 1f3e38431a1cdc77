/*
 * Turns a generic Action of type FOLLOW into a record of who was followed and when, which can then
 * become a feed item or a resource-queue update. The companion's from is the only way in from an
 * Action, and it filters out everything else.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.FollowFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import org.threeten.bp.ZonedDateTime

data class FollowAction(
    val performerId: String,
    val recordedAt: ZonedDateTime,
) {
    companion object : ActionConvertible<FollowAction> {
        override fun from(action: Action): FollowAction? {
            val entity = action.entity
            // Both checks must pass; any other action type, or a FOLLOW without an entity, yields
            // null.
            return if (action.actionType == ActionType.FOLLOW && entity != null) {
                FollowAction(
                    performerId = entity.id,
                    recordedAt = action.recordedAt,
                )
            } else {
                null
            }
        }
    }

    fun toFeed(): FollowFeed {
        return FollowFeed.Follow(
            performerId = performerId,
            recordedAt = recordedAt,
        )
    }

    /**
     * The performer id becomes the resource id, so the queued update targets that performer.
     */
    fun toEntity(): ResourceAction.UpdateFollowAction {
        return ResourceAction.UpdateFollowAction(
            resourceId = performerId,
            resourceRecordedAt = recordedAt,
        )
    }
}
