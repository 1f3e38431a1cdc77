/*
 * Turns a generic Action into a news notice and then into a NoticeFeed. The companion's from()
 * filters and copies an action's entity into this class, and toFeed() maps the stored fields onto
 * a feed entry. Failed conversions give null, so callers must handle that before calling toFeed().
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.notice.NoticeCategory
import jp.symetix.android.all.entity.notice.NoticeData
import jp.symetix.android.all.entity.notice.NoticeFeed
import jp.symetix.android.all.entity.notice.NoticeMedia
import jp.symetix.android.all.entity.notice.NoticeType
import org.threeten.bp.ZonedDateTime

/**
 * Most fields come from the action's entity, but recordedAt comes from the action itself.
 */
data class NewsNoticeAction(
    val id: String,
    val type: NoticeType,
    val message: String,
    val media: NoticeMedia?,
    val data: NoticeData?,
    val recordedAt: ZonedDateTime,
) {
    companion object {
        /**
         * A null articleId also gives null, through the early return inside the builder, even
         * after the filter passes.
         */
        fun from(action: Action): NewsNoticeAction? {
            val entity = action.entity
            // Only NEWS-category NOTICE actions with both a message and data convert. Anything
            // else gives null.
            return if (action.actionType == ActionType.NOTICE &&
                entity != null &&
                entity.category == NoticeCategory.NEWS.rawValue &&
                entity.message != null &&
                entity.data != null
            ) {
                // The type is always SPICE, whatever the entity holds.
                NewsNoticeAction(
                    id = entity.id,
                    type = NoticeType.SPICE,
                    message = entity.message,
                    media = entity.media?.let {
                        // The media's url and mimeType are copied into a new NoticeMedia, and a
                        // null media stays null.
                        NoticeMedia(
                            url = it.url,
                            mimeType = it.mimeType,
                        )
                    },
                    data = NoticeData.News(
                        articleId = entity.data?.articleId ?: return null,
                    ),
                    recordedAt = action.recordedAt,
                )
            } else {
                null
            }
        }
    }

    /**
     * The feed always has a null sub category and the NEWS category.
     */
    fun toFeed(): NoticeFeed {
        // Type, message, media and data pass through unchanged from the values set in from().
        return NoticeFeed(
            id = id,
            category = NoticeCategory.NEWS,
            subCategory = null,
            type = type,
            message = message,
            media = media,
            data = data,
            recordedAt = recordedAt,
        )
    }
}
