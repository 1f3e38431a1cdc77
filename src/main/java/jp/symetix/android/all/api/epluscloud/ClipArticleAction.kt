/*
 * Narrows a generic Action to a clip of an article, keeping only the entity id as articleId plus
 * the recorded time. The companion's from accepts only CLIP actions whose entity has the ARTICLES
 * data type, so it partners ClipAction, which takes SHOWS. forceFrom defers to ActionConvertible's
 * default. A result converts to an ArticleFeed.ClipArticle or a
 * ResourceAction.UpdateArticleClipAction carrying the same two values.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.ArticleFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import org.threeten.bp.ZonedDateTime

data class ClipArticleAction(val articleId: String, val recordedAt: ZonedDateTime) {

    companion object : ActionConvertible<ClipArticleAction> {

        /**
         * 渡された[Action]を[ClipArticleAction]に変換する
         *
         * CLIPアクションではない場合・対応していないEntityである場合はnullを返す
         *
         * @return 変換後の[ClipArticleAction]
         */
        override fun from(action: Action): ClipArticleAction? {
            // Any other action type, a null entity or any other data type returns null; for
            // example an UNCLIP on an article does not convert.
            return if (action.actionType == ActionType.CLIP && action.entity != null && action.entity.dataType == DataType.ARTICLES) {
                ClipArticleAction(
                    articleId = action.entity.id,
                    recordedAt = action.recordedAt
                )
            } else {
                null
            }
        }

        /**
         * 渡された[Action]を強制的に[ClipArticleAction]に変換する
         *
         * @return 変換後の[ClipArticleAction]
         */
        override fun forceFrom(action: Action): ClipArticleAction = super.forceFrom(action)
    }

    /**
     * The feed item is built from articleId and recordedAt only; the Action's URI and id are not
     * kept.
     */
    fun toFeed(): ArticleFeed = ArticleFeed.ClipArticle(articleId, recordedAt)

    /**
     * Builds the resource update from the same id and time as toFeed, so the two results always
     * agree.
     */
    fun toEntity(): ResourceAction.UpdateArticleClipAction = ResourceAction.UpdateArticleClipAction(
        this@ClipArticleAction.articleId,
        this@ClipArticleAction.recordedAt
    )
}
