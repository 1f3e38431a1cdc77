/*
 * Builds a note record from an Action of type NOTE, taking the performance key and note text from
 * its entity, and maps it to a ShowFeed note.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.ShowFeed
import org.threeten.bp.ZonedDateTime

data class NoteAction(
    val rawPerformanceKey: String,
    val note: String?,
    val recordedAt: ZonedDateTime,
) {
    companion object {
        /**
         * Unlike FollowAction's companion, this one implements no ActionConvertible; it returns
         * null on other types or a missing entity.
         */
        fun from(action: Action): NoteAction? {
            val entity = action.entity
            return if (action.actionType == ActionType.NOTE &&
                entity != null
            ) {
                NoteAction(
                    rawPerformanceKey = entity.id,
                    note = entity.note,
                    recordedAt = action.recordedAt,
                )
            } else {
                null
            }
        }
    }

    fun toFeed(): ShowFeed {
        // A null note is written to the feed as an empty string.
        return ShowFeed.Note(
            performanceIdentity = rawPerformanceKey,
            note = note.orEmpty(),
            recordedAt = recordedAt,
        )
    }
}
