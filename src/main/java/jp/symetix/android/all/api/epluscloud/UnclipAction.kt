/*
 * Turns UNCLIP actions on show data into an unclip record. That record can then be given out as a
 * ShowFeed or as a resource-queue action that deletes a show clip.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.ShowFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

import org.threeten.bp.ZonedDateTime

data class UnclipAction(
    val identity: String,
    val recordedAt: ZonedDateTime
) {

    companion object : ActionConvertible<UnclipAction> {
        /**
         * Returns null unless the type is UNCLIP, an entity exists and its dataType is SHOWS. The
         * entity id becomes the identity.
         */
        override fun from(action: Action): UnclipAction? {
            if (action.actionType != ActionType.UNCLIP) return null
            val entity = action.entity ?: return null
            if (entity.dataType != DataType.SHOWS) return null
            return UnclipAction(entity.id, action.recordedAt)
        }
    }

    fun toFeed(): ShowFeed {
        return ShowFeed.Unclip(identity, recordedAt)
    }

    fun toEntity(): ResourceAction.DeleteShowClipAction {
        return ResourceAction.DeleteShowClipAction(identity, recordedAt)
    }
}
