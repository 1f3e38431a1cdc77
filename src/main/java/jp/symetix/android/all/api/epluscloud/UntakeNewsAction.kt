/*
 * Converts an UNTAKE_NEWS Action into a record holding a typed TakeNewsId, which maps to a
 * take-news feed entry or a queued delete resource action that stores the id's raw value.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.TakeNewsFeed
import jp.symetix.android.all.entity.TakeNewsId
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

import org.threeten.bp.ZonedDateTime

data class UntakeNewsAction(
    val id: TakeNewsId,
    val recordedAt: ZonedDateTime,
) {

    fun toFeed(): TakeNewsFeed {
        return TakeNewsFeed.UntakeNews(id, recordedAt)
    }

    fun toEntity(): ResourceAction.DeleteTakeNewsAction {
        return ResourceAction.DeleteTakeNewsAction(id.rawValue, recordedAt)
    }

    companion object : ActionConvertible<UntakeNewsAction> {
        override fun from(action: Action): UntakeNewsAction? {
            val entity = action.entity
            if (action.actionType == ActionType.UNTAKE_NEWS && entity != null) {
                // When TakeNewsId.of returns null for the entity id, let is skipped and from
                // returns null, as for a wrong type or missing entity.
                return TakeNewsId.of(entity.id)?.let { id ->
                    UntakeNewsAction(
                        id = id,
                        recordedAt = action.recordedAt,
                    )
                }
            }
            return null
        }
    }
}
