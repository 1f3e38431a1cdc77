/*
 * Narrows a generic Action to a clip of a show, keeping only the entity id and the recorded time.
 * The companion's from returns null unless the action is a CLIP whose entity has the SHOWS data
 * type. forceFrom defers to the default in ActionConvertible. A built ClipAction becomes either a
 * ShowFeed.Clip or a ResourceAction.UpdateShowClipAction, both made from the same two values.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.ShowFeed
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import org.threeten.bp.ZonedDateTime

data class ClipAction(val identity: String, val recordedAt: ZonedDateTime) {

    companion object : ActionConvertible<ClipAction> {

        /**
         * 渡された[Action]を[ClipAction]に変換する
         *
         * CLIPアクションではない場合・対応していないEntityである場合はnullを返す
         *
         * @return 変換後の[ClipAction]
         */
        override fun from(action: Action): ClipAction? {
            // All three conditions must hold, and the null check lets entity be read without a
            // safe call; a CLIP on an ARTICLES entity returns null here but is accepted by
            // ClipArticleAction.from.
            return if (action.actionType == ActionType.CLIP && action.entity != null && action.entity.dataType == DataType.SHOWS) {
                ClipAction(
                    identity = action.entity.id,
                    recordedAt = action.recordedAt
                )
            } else {
                null
            }
        }

        /**
         * 渡された[Action]を強制的に[ClipAction]に変換する
         *
         * @return 変換後の[ClipAction]
         */
        override fun forceFrom(action: Action): ClipAction = super.forceFrom(action)
    }

    /**
     * The feed item carries only the identity and the time, so the URI and the action id are
     * dropped.
     */
    fun toFeed(): ShowFeed = ShowFeed.Clip(identity, recordedAt)

    fun toEntity(): ResourceAction.UpdateShowClipAction = ResourceAction.UpdateShowClipAction(
        this@ClipAction.identity,
        this@ClipAction.recordedAt
    )
}
