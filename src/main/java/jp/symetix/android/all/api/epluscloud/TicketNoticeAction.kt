/*
 * Turns a generic cloud Action into a ticket-category notice and then into a NoticeFeed. from
 * checks the action type, entity, category, message, type and data in that order, then needs a
 * known NoticeType. Any failed check returns null instead of throwing. The notice type decides
 * which NoticeData variant is built from the entity's data. toFeed copies every field and always
 * sets the category to TICKET.
 */
package jp.symetix.android.all.api.epluscloud

import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.notice.NoticeCampaignParam
import jp.symetix.android.all.entity.notice.NoticeCategory
import jp.symetix.android.all.entity.notice.NoticeData
import jp.symetix.android.all.entity.notice.NoticeFeed
import jp.symetix.android.all.entity.notice.NoticeLinkType
import jp.symetix.android.all.entity.notice.NoticeMedia
import jp.symetix.android.all.entity.notice.NoticeShow
import jp.symetix.android.all.entity.notice.NoticeSubCategory
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.notice.NoticeWord

import org.threeten.bp.ZonedDateTime

data class TicketNoticeAction(
    val id: String,
    val type: NoticeType,
    val subCategory: NoticeSubCategory?,
    val message: String,
    val media: NoticeMedia?,
    val data: NoticeData,
    val recordedAt: ZonedDateTime
) {

    companion object {
        fun from(action: Action): TicketNoticeAction? {
            val entity = action.entity
            if (action.actionType != ActionType.NOTICE || entity == null) return null
            if (entity.category != NoticeCategory.TICKET.rawValue) return null
            if (entity.message == null) return null
            if (entity.type == null) return null
            if (entity.data == null) return null
            // An unknown type string rejects the action, just as a missing field does.
            val type = NoticeType.of(entity.type) ?: return null
            // Media is optional, so an absent media object gives null media and does not reject
            // the action.
            val media = entity.media?.let { NoticeMedia(it.url, it.mimeType) }
            // The sub-category never rejects the action, because whatever NoticeSubCategory.of
            // returns, including null, is stored as it is.
            val subCategory = NoticeSubCategory.of(entity.subCategory)
            val data: NoticeData = when (type) {
                // Score types pair each show with a campaign param by index. Both lists come from
                // the same shows list, so three shows give three params and show 2 takes param[2].
                NoticeType.SCORE_PREORDER, NoticeType.SCORE_FIRSTCOME, NoticeType.SCORE_MIXED -> {
                    val shows = entity.data.shows ?: return null
                    // Every show gets its own campaign param.
                    val param = shows.map { NoticeCampaignParam(it.campaignParams?.utmContent) }

                    NoticeData.TicketScore(shows.mapIndexed { index, show ->
                        NoticeShow(
                            PerformanceKey(show.id),
                            show.words.map { NoticeWord(it.id, it.name) },
                            param[index]
                        )
                    }, type)
                }
                // These types build shows the same way as the score types but attach no campaign
                // param.
                NoticeType.PREORDER, NoticeType.FIRSTCOME, NoticeType.MIXED, NoticeType.IN_STORE -> {
                    val shows = entity.data.shows ?: return null
                    NoticeData.Ticket(shows.map { show ->
                        NoticeShow(PerformanceKey(show.id), show.words.map { NoticeWord(it.id, it.name) })
                    }, type)
                }
                // The return inside the elvis leaves from itself, so a missing uri rejects the
                // whole action.
                NoticeType.APP_PUSH -> NoticeData.TicketAppPush(
                    entity.data.uri ?: return null
                )
                // All three fields are required, and linkType must also map to a known
                // NoticeLinkType, or from returns null.
                NoticeType.AUTO_APP_PUSH -> NoticeData.TicketAutoAppPush(
                    NoticeLinkType.of(entity.data.linkType ?: return null) ?: return null,
                    entity.data.linkItem ?: return null,
                    entity.data.delivId ?: return null
                )

                // WEEKLY carries no payload from the entity's data.
                NoticeType.WEEKLY -> NoticeData.TicketWeekly
                else -> return null
            }
            // message is known to be non-null from the earlier check, and recordedAt comes from
            // the action, not the entity.
            return TicketNoticeAction(entity.id, type, subCategory, entity.message, media, data, action.recordedAt)
        }
    }

    /**
     * ActionではなくEntityを返す
     */
    fun toFeed(): NoticeFeed {
        return NoticeFeed(
            id = id,
            category = NoticeCategory.TICKET,
            subCategory = subCategory,
            type = type,
            message = message,
            media = media,
            data = data,
            recordedAt = recordedAt
        )
    }
}
