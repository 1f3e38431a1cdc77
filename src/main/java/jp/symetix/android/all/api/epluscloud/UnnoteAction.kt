/*
 * Converts an UNNOTE Action into a record holding the entity id as a raw performance key, which
 * becomes a show-feed Unnote entry; from returns null for other action types or a missing entity.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.ShowFeed

import org.threeten.bp.ZonedDateTime

data class UnnoteAction(
    val rawPerformanceKey: String,
    val recordedAt: ZonedDateTime,
) {
    fun toFeed(): ShowFeed {
        return ShowFeed.Unnote(performanceIdentity = rawPerformanceKey, recordedAt = recordedAt)
    }

    companion object {
        fun from(action: Action): UnnoteAction? {
            val entity = action.entity
            if (action.actionType == ActionType.UNNOTE && entity != null) {
                return UnnoteAction(rawPerformanceKey = entity.id, recordedAt = action.recordedAt)
            }
            return null
        }
    }
}
