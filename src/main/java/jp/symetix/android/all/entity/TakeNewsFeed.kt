/*
 * Records that a news topic was taken or untaken, each with its TakeNewsId and a timestamp;
 * inverseFromAction builds the UntakeNews that reverses an update action.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import org.threeten.bp.ZonedDateTime

sealed class TakeNewsFeed {
    abstract val id: TakeNewsId

    data class TakeNews(
        override val id: TakeNewsId,
        val recordedAt: ZonedDateTime
    ) : TakeNewsFeed() {
        companion object {
            fun inverseFromAction(action: ResourceAction.UpdateTakeNewsAction): UntakeNews =
                UntakeNews(
                    TakeNewsId.of(action.resourceId)!!,
                    action.resourceRecordedAt
                )
        }
    }

    data class UntakeNews(
        override val id: TakeNewsId,
        val recordedAt: ZonedDateTime
    ) : TakeNewsFeed()
}
