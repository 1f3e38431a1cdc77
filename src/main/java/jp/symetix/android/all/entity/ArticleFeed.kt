/*
 * Represents a recorded clip or unclip of one article as two sealed cases that share the article
 * id, the time it was recorded and an isNegative flag.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import org.threeten.bp.ZonedDateTime

sealed class ArticleFeed {
    abstract val articleId: String
    abstract val recordedAt: ZonedDateTime
    open val isNegative = false

    data class ClipArticle(
        override val articleId: String,
        override val recordedAt: ZonedDateTime
    ) : ArticleFeed() {
        companion object {
            /**
             * Builds the opposite UnclipArticle from an UpdateArticleClipAction, copying its
             * resourceId and resourceRecordedAt.
             */
            fun inverseFromAction(action: ResourceAction.UpdateArticleClipAction) =
                UnclipArticle(
                    articleId = action.resourceId,
                    recordedAt = action.resourceRecordedAt
                )
        }
    }

    data class UnclipArticle(
        override val articleId: String,
        override val recordedAt: ZonedDateTime
    ) : ArticleFeed() {
        /**
         * Only this case reports true.
         */
        override val isNegative = true
    }
}
