/*
 * Turns UNCLIP actions on article data into an article unclip record. That record can then be
 * given out as an ArticleFeed or as a resource-queue action that deletes an article clip.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.ArticleFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

import org.threeten.bp.ZonedDateTime

data class UnclipArticleAction(
    val articleId: String,
    val recordedAt: ZonedDateTime
) {

    companion object : ActionConvertible<UnclipArticleAction> {
        /**
         * UnclipAction accepts the same action type, so only the ARTICLES dataType check keeps
         * this converter from taking show unclips. The entity id becomes articleId.
         */
        override fun from(action: Action): UnclipArticleAction? {
            if (action.actionType != ActionType.UNCLIP) return null
            val entity = action.entity ?: return null
            if (entity.dataType != DataType.ARTICLES) return null
            return UnclipArticleAction(entity.id, action.recordedAt)
        }
    }

    fun toFeed(): ArticleFeed {
        return ArticleFeed.UnclipArticle(articleId, recordedAt)
    }

    fun toEntity(): ResourceAction.DeleteArticleClipAction {
        return ResourceAction.DeleteArticleClipAction(articleId, recordedAt)
    }
}
