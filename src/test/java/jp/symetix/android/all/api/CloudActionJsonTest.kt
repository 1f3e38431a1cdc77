/*
 * Round-trips epluscloud Action values through the common Moshi and then converts them. A FOLLOW
 * action becomes a FollowAction whose feed and queued ResourceAction carry the entity's id and the
 * action's time. A NOTICE action with a SCORE_MIXED ticket entity becomes TicketScore data that
 * keeps each show's campaign. One recordedAt instant is used throughout, so converted values
 * compare equal to the expected ones.
 */
package jp.symetix.android.all.api

import java.net.URI
import jp.symetix.android.all.api.epluscloud.Action
import jp.symetix.android.all.api.epluscloud.ActionType
import jp.symetix.android.all.api.epluscloud.DataType
import jp.symetix.android.all.api.epluscloud.Entity
import jp.symetix.android.all.api.epluscloud.FollowAction
import jp.symetix.android.all.api.epluscloud.NoticeCampaignParams
import jp.symetix.android.all.api.epluscloud.NoticeData
import jp.symetix.android.all.api.epluscloud.NoticeShow
import jp.symetix.android.all.api.epluscloud.TicketNoticeAction
import jp.symetix.android.all.entity.FollowFeed
import jp.symetix.android.all.entity.notice.NoticeCategory
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.ZonedDateTime

/**
 * The cloud API's action feed, read and written by the app's own adapters (their JSON names are
 * hidden, so the JSON is the adapters' own).
 */
class CloudActionJsonTest {
    private val adapter = MoshiHelper.commonMoshi().adapter(Action::class.java)
    private val recordedAt = ZonedDateTime.parse("2020-05-26T10:15:30+09:00")

    /**
     * The entity is a PERFORMERS record whose id is performer-<id>. All its other fields are null,
     * and the URI also carries the id.
     */
    private fun action(id: Long, type: ActionType) = Action(
        id, "uid", type, URI("https://example.invalid/p/$id"),
        Entity(DataType.PERFORMERS, "performer-$id", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
        recordedAt
    )

    @Test
    fun actionsRoundTripAndAFollowBecomesItsFeedAndQueuedAction() {
        val actions = listOf(action(1, ActionType.FOLLOW), action(2, ActionType.UNFOLLOW))
        // The !! asserts that each written action reads back as non-null.
        val read = actions.map { adapter.fromJson(adapter.toJson(it))!! }
        assertEquals(actions, read)

        // forceFrom is used only on the FOLLOW action.
        val follow = FollowAction.forceFrom(read[0])
        assertEquals(FollowFeed.Follow("performer-1", recordedAt), follow.toFeed())
        // The feed and the queued action get the same id and time, so a follow is recorded and
        // queued alike.
        assertEquals(ResourceAction.UpdateFollowAction("performer-1", recordedAt), follow.toEntity())
        // An UNFOLLOW action yields no FollowAction.
        assertNull(FollowAction.from(read[1]))
    }

    @Test
    fun eachShowOfAScoreNoticeKeepsItsOwnCampaign() {
        // Each show carries its own campaign, a or b, so shows swapping campaigns would change the
        // order checked below.
        val shows = listOf("a", "b").map { NoticeShow("show-$it", emptyList(), NoticeCampaignParams("campaign-$it")) }
        // Category and type are given as raw values. The shows sit in the data's second field.
        val entity = Entity(
            null, "notice-1", null, null, null, null, null, null, null, null, null, null,
            category = NoticeCategory.TICKET.rawValue, subCategory = null, type = NoticeType.SCORE_MIXED.rawValue, media = null,
            message = "message", data = NoticeData(null, shows, null, null, null, null, null, null)
        )
        val notice = TicketNoticeAction.from(Action(1, "uid", ActionType.NOTICE, URI("https://example.invalid/n/1"), entity, recordedAt))!!

        // The full name separates the entity NoticeData from the api NoticeData imported above.
        val score = notice.data as jp.symetix.android.all.entity.notice.NoticeData.TicketScore
        // Each show's campaign comes back as its utmContent, in the shows' order.
        assertEquals(listOf("campaign-a", "campaign-b"), score.showList.map { it.campaignParam?.utmContent })
    }
}
