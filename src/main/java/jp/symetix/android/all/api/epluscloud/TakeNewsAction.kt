/*
 * Builds a take-news action from a generic Action only when the entity id passes TakeNewsId.of. It
 * then converts the action into a feed entry or a resource queue entity, each carrying the same
 * recorded time.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.TakeNewsFeed
import jp.symetix.android.all.entity.TakeNewsId
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

import org.threeten.bp.ZonedDateTime

data class TakeNewsAction(
    val id: TakeNewsId,
    val recordedAt: ZonedDateTime
) {
    fun toFeed(): TakeNewsFeed = TakeNewsFeed.TakeNews(
        id = id,
        recordedAt = recordedAt
    )

    /**
     * The entity stores the id's raw string as its resource id and has no parameter JSON, unlike
     * the subscription entity.
     */
    fun toEntity(): ResourceAction.UpdateTakeNewsAction = ResourceAction.UpdateTakeNewsAction(
        resourceId = id.rawValue,
        resourceRecordedAt = recordedAt
    )

    companion object : ActionConvertible<TakeNewsAction> {
        override fun from(action: Action): TakeNewsAction? =
            if (action.actionType == ActionType.TAKE_NEWS && action.entity != null) {
                // An entity id that TakeNewsId.of rejects yields null, so the whole action is
                // skipped rather than carrying an invalid id.
                TakeNewsId.of(action.entity.id)?.let {
                    TakeNewsAction(
                        id = it,
                        recordedAt = action.recordedAt
                    )
                }
            } else {
                // Any other action type, or a missing entity, gives null here before the id is
                // checked.
                null
            }
    }
}
