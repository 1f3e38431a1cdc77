/*
 * Converts an UNSUBSCRIBE Action into a record keyed by the performer's entity id, which can
 * produce entries for two different feeds and a queued delete-subscription resource action. from
 * returns null unless the type matches and an entity is present.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.FollowFeed
import jp.symetix.android.all.entity.SubscriptionFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

import org.threeten.bp.ZonedDateTime

data class UnsubscribeAction(
    val performerId: String,
    val recordedAt: ZonedDateTime,
) {

    /**
     * The follow-feed variant carries recordedAt, while the subscription-feed variant built by
     * toFeed takes only the performer id.
     */
    fun toFollowFeed(): FollowFeed {
        return FollowFeed.Unsubscribe(performerId, recordedAt)
    }

    fun toFeed(): SubscriptionFeed {
        return SubscriptionFeed.Unsubscribe(performerId)
    }

    fun toEntity(): ResourceAction.DeleteSubscriptionAction {
        return ResourceAction.DeleteSubscriptionAction(performerId, null, recordedAt)
    }

    companion object : ActionConvertible<UnsubscribeAction> {
        override fun from(action: Action): UnsubscribeAction? {
            val entity = action.entity
            if (action.actionType == ActionType.UNSUBSCRIBE && entity != null) {
                return UnsubscribeAction(
                    performerId = entity.id,
                    recordedAt = action.recordedAt,
                )
            }
            return null
        }
    }
}
