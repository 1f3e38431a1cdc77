/*
 * Turns a VIEW action read from the cloud API feed into a ViewAction, and from there into two
 * outputs: a ShowFeed item for display and a ResourceAction for the update queue. Both conversions
 * branch on dataType in the same way. A null or any other data type gives null from both, so
 * callers must expect nothing to show or queue.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.Moshi
import jp.symetix.android.all.api.epluscloud.request.FeatureHistoryItemJson
import jp.symetix.android.all.common.MoshiParser
import jp.symetix.android.all.entity.ShowFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import org.threeten.bp.ZonedDateTime

/**
 * A view of a performance (SHOWS), a word (PERFORMERS) or a feature page (PAGES); a page keeps its
 * image and title.
 */
data class ViewAction(
    val identity: String,
    val recordedAt: ZonedDateTime,
    val dataType: DataType?,
    val imageUrl: String?,
    val title: String?,
) {
    fun toFeed(): ShowFeed? = when (dataType) {
        DataType.SHOWS -> ShowFeed.ViewPerformance(identity, recordedAt)
        DataType.PERFORMERS -> ShowFeed.ViewWord(identity, recordedAt)
        // A missing title becomes the empty string here, while the image URL stays nullable.
        DataType.PAGES -> ShowFeed.ViewFeature(identity, imageUrl, title.orEmpty(), recordedAt)
        else -> null
    }

    fun toResourceAction(moshi: Moshi): ResourceAction? = when (dataType) {
        DataType.SHOWS -> ResourceAction.UpdateViewPerformanceAction(identity, recordedAt)
        DataType.PERFORMERS -> ResourceAction.UpdateViewWordAction(identity, recordedAt)
        // Only a page carries a payload: its image URL, title and time are serialized to JSON with
        // the given Moshi. Unlike toFeed, this passes the title as it is, null included.
        DataType.PAGES -> ResourceAction.UpdateViewFeatureAction(
            identity,
            MoshiParser(moshi).serialize(FeatureHistoryItemJson(imageUrl, title, recordedAt), FeatureHistoryItemJson::class.java),
            recordedAt
        )
        else -> null
    }

    companion object : ActionConvertible<ViewAction> {
        override fun from(action: Action): ViewAction? {
            val entity = action.entity
            // Both checks must hold. Another action type, or a VIEW with no entity, yields null,
            // and forceFrom then throws.
            if (action.actionType == ActionType.VIEW && entity != null) {
                return ViewAction(entity.id, action.recordedAt, entity.dataType, entity.imageUrl, entity.title)
            }
            return null
        }
    }
}
