/*
 * Fetches the member's actions, passing lastId on to the API with an OAuth header, and builds one
 * Feeds value from the reply. Each of the six lists runs its own chain of from parsers over the
 * whole reply and keeps the feeds that a parser gives.
 */
package jp.symetix.android.all.repository.feed

import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.epluscloud.ClipAction
import jp.symetix.android.all.api.epluscloud.ClipArticleAction
import jp.symetix.android.all.api.epluscloud.FollowAction
import jp.symetix.android.all.api.epluscloud.NewsNoticeAction
import jp.symetix.android.all.api.epluscloud.NoteAction
import jp.symetix.android.all.api.epluscloud.OrderNoticeAction
import jp.symetix.android.all.api.epluscloud.SubscribeAction
import jp.symetix.android.all.api.epluscloud.TakeNewsAction
import jp.symetix.android.all.api.epluscloud.TicketNoticeAction
import jp.symetix.android.all.api.epluscloud.UnclipAction
import jp.symetix.android.all.api.epluscloud.UnclipArticleAction
import jp.symetix.android.all.api.epluscloud.UnfollowAction
import jp.symetix.android.all.api.epluscloud.UnnoteAction
import jp.symetix.android.all.api.epluscloud.UnsubscribeAction
import jp.symetix.android.all.api.epluscloud.UntakeNewsAction
import jp.symetix.android.all.api.epluscloud.UnviewAction
import jp.symetix.android.all.api.epluscloud.ViewAction
import jp.symetix.android.all.api.me.MeApi
import jp.symetix.android.all.entity.Feeds
import retrofit2.Retrofit

/**
 * Reads the member's actions and sorts each, in order, into the feed of its kind; an action of no
 * known kind is passed over. With no action, lastId stays as it was (0 when there was none).
 */
class ApiFeedRepository(retrofit: Retrofit) : FeedRepository {
    private val api = retrofit.create(MeApi::class.java)

    /**
     * Because each list scans every action by itself, an action that parsers of two lists both
     * accept would appear in both lists. When there are actions, the passed lastId is ignored: ids
     * 5, 9 and 7 give 9, even if lastId was 12.
     */
    override fun allFeeds(accessToken: String, lastId: Long?): Single<Feeds> =
        api.actions(ApiConfig.oauthAuthorizationHeader(accessToken), lastId).map { actions ->
            Feeds(
                follows = actions.mapNotNull { FollowAction.from(it)?.toFeed() ?: UnfollowAction.from(it)?.toFeed() },
                subscriptions = actions.mapNotNull { SubscribeAction.from(it)?.toFeed() ?: UnsubscribeAction.from(it)?.toFeed() },
                shows = actions.mapNotNull {
                    // In each elvis chain the first parser that accepts an action wins. The
                    // chain's order therefore decides which feed an action becomes when more than
                    // one parser accepts it.
                    ViewAction.from(it)?.toFeed() ?: UnviewAction.from(it)?.toFeed() ?: ClipAction.from(it)?.toFeed()
                        ?: UnclipAction.from(it)?.toFeed() ?: NoteAction.from(it)?.toFeed() ?: UnnoteAction.from(it)?.toFeed()
                },
                notices = actions.mapNotNull {
                    // Notices come from the news, order and ticket parsers, tried in that order.
                    NewsNoticeAction.from(it)?.toFeed() ?: OrderNoticeAction.from(it)?.toFeed() ?: TicketNoticeAction.from(it)?.toFeed()
                },
                takeNews = actions.mapNotNull { TakeNewsAction.from(it)?.toFeed() ?: UntakeNewsAction.from(it)?.toFeed() },
                articles = actions.mapNotNull { ClipArticleAction.from(it)?.toFeed() ?: UnclipArticleAction.from(it)?.toFeed() },
                lastId = actions.maxOfOrNull { it.id } ?: lastId ?: 0
            )
        }
}
