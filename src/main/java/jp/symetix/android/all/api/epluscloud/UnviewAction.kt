/*
 * Converts an UNVIEW Action into a record that keeps the entity's id and its optional data type,
 * then picks the feed entry or resource-queue delete action from that type. Shows map to
 * performance, performers to word and pages to feature variants in both methods, so the two when
 * blocks must stay in step.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.ShowFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

import org.threeten.bp.ZonedDateTime

data class UnviewAction(
    val identity: String,
    val recordedAt: ZonedDateTime,
    val dataType: DataType?,
) {
    fun toFeed(): ShowFeed? {
        // A null dataType or any value other than these three gives null, so callers must handle
        // getting no entry.
        return when (dataType) {
            DataType.SHOWS -> ShowFeed.UnviewPerformance(identity, recordedAt)
            DataType.PERFORMERS -> ShowFeed.UnviewWord(identity, recordedAt)
            DataType.PAGES -> ShowFeed.UnviewFeature(identity, recordedAt)
            else -> null
        }
    }

    fun toResourceAction(): ResourceAction? {
        return when (dataType) {
            DataType.SHOWS -> ResourceAction.DeleteViewPerformanceAction(identity, recordedAt)
            DataType.PERFORMERS -> ResourceAction.DeleteViewWordAction(identity, recordedAt)
            DataType.PAGES -> ResourceAction.DeleteViewFeatureAction(identity, recordedAt)
            else -> null
        }
    }

    companion object : ActionConvertible<UnviewAction> {
        override fun from(action: Action): UnviewAction? {
            val entity = action.entity
            if (action.actionType == ActionType.UNVIEW && entity != null) {
                return UnviewAction(
                    identity = entity.id,
                    recordedAt = action.recordedAt,
                    dataType = entity.dataType,
                )
            }
            return null
        }
    }
}
