/*
 * Drives the cloud repositories against an in-process HttpServer. Its single root handler logs
 * each request as method, URI with query, Authorization header and body. It answers with a chosen
 * status and either a raw body or an Action written by the common Moshi. The OkHttp client passes
 * every answer through EplusCloudExceptionInterceptor. RemoteResourceActionRepository takes its
 * token from an AccountRepository stub and sends each queued ResourceAction to the matching API.
 * The feed, migration and notice repositories are called directly.
 */
package jp.symetix.android.all.repository

import com.sun.net.httpserver.HttpServer
import io.reactivex.Single
import java.net.InetSocketAddress
import java.net.URI
import jp.symetix.android.all.action.localRetrofit
import jp.symetix.android.all.api.MoshiHelper
import jp.symetix.android.all.api.epluscloud.Action
import jp.symetix.android.all.api.epluscloud.ActionType
import jp.symetix.android.all.api.epluscloud.DataType
import jp.symetix.android.all.api.epluscloud.Entity
import jp.symetix.android.all.api.epluscloud.NoticeData
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeCategory
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.repository.notice.ApiNoticeRepository
import com.squareup.moshi.Types
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.ArticleFeed
import jp.symetix.android.all.entity.FollowFeed
import jp.symetix.android.all.entity.ShowFeed
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.api.common.ApiException
import jp.symetix.android.all.api.epluscloud.exception.EplusCloudExceptionInterceptor
import jp.symetix.android.all.repository.appmigration.ApiAppMigrationRepository
import jp.symetix.android.all.repository.cliparticle.ApiClipArticleRepository
import okhttp3.OkHttpClient
import jp.symetix.android.all.repository.clipperformance.ApiClipPerformanceRepository
import jp.symetix.android.all.repository.feed.ApiFeedRepository
import jp.symetix.android.all.repository.follow.ApiFollowRepository
import jp.symetix.android.all.repository.historyperformance.ApiHistoryPerformanceRepository
import jp.symetix.android.all.repository.resourcequeue.RemoteResourceActionRepository
import jp.symetix.android.all.repository.subscription.ApiSubscriptionRepository
import jp.symetix.android.all.repository.takenews.ApiTakeNewsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit

/**
 * The cloud API's repositories as AppModule joins them (with the cloud's exception interceptor),
 * against a server on this machine; the server answers with the app's own action JSON.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceQueueTest {
    /**
     * The same commonMoshi writes the server's answers and parses them in the repositories, so the
     * JSON names on both sides match.
     */
    private val moshi = MoshiHelper.commonMoshi()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = mutableListOf<String>()
    /**
     * A single instant with a +09:00 offset serves as every action's recorded time. It shows up
     * serialized in request bodies and query strings.
     */
    private val at = ZonedDateTime.parse("2020-05-26T10:15:30+09:00")

    @After
    fun stop() = server.stop(0)

    /**
     * Only account() carries data: an Account with the given token, or with null for a signed-out
     * member. Every update succeeds and changes nothing.
     */
    private class Member(private val accessToken: String?) : AccountRepository {
        override fun account() = Single.just(Account(accessToken = accessToken))
        override fun loggedIn(accessToken: String, ninshoToken: String) = Single.just(Unit)
        override fun loggedOut() = Single.just(Unit)
        override fun updateEplusUid(eplusUid: String) = Single.just(Unit)
        override fun updateLastId(lastId: Long) = Single.just(Unit)
        override fun getPrefectureCode() = Single.just<String?>(null)
        override fun updatePrefectureCode(prefectureCode: String) = Single.just(Unit)
        override fun updatePerformanceBadge(badge: Int) = Single.just(Unit)
        override fun updateCheckPushScoreBadge(checkBadge: Int, pushBadge: Int, scoreBadge: Int) = Single.just(Unit)
        override fun updateNewsBadge(badge: Int) = Single.just(Unit)
        override fun updateOrderBadge(badge: Int) = Single.just(Unit)
        override fun updateBadges(performanceBadge: Int, checkBadge: Int, pushBadge: Int, scoreBadge: Int, newsBadge: Int, orderBadge: Int) = Single.just(Unit)
        override fun updateGenreSub(genreSubCode1: String?, genreSubCode2: String?, genreSubCode3: String?) = Single.just(Unit)
        override fun clearMmsToken() = Single.just(Unit)
    }

    /**
     * Creates the root context and starts the server, so it can run only once per test.
     */
    private fun retrofit(status: Int, answer: Action?, body: String? = null): Retrofit {
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")} ${exchange.requestBody.reader().readText()}"
            // A raw body takes precedence over answer. With neither, the reply has no bytes at
            // all.
            val bytes = (body ?: answer?.let { moshi.adapter(Action::class.java).toJson(it) })?.toByteArray() ?: ByteArray(0)
            // An empty reply is sent with -1, so HttpServer sends no body, as the 204 and 404
            // cases need.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return localRetrofit(server, moshi, OkHttpClient.Builder().addInterceptor(EplusCloudExceptionInterceptor()).build())
    }

    /**
     * Every API repository shares the one Retrofit, so all of their requests reach the same
     * handler.
     */
    private fun remote(accessToken: String?, retrofit: Retrofit) =
        RemoteResourceActionRepository(
            Member(accessToken), ApiClipArticleRepository(retrofit), ApiFollowRepository(retrofit), ApiSubscriptionRepository(retrofit, moshi),
            ApiTakeNewsRepository(retrofit), ApiHistoryPerformanceRepository(retrofit, moshi), ApiClipPerformanceRepository(retrofit)
        )

    /**
     * The URI just embeds the id. Without an explicit entity, the target has only its data type
     * and id set.
     */
    private fun action(type: ActionType, dataType: DataType?, id: String, actionId: Long = 1, entity: Entity? = null) = Action(
        actionId, "uid", type, URI("https://example.invalid/$id"),
        entity ?: Entity(dataType, id, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
        at
    )

    @Test
    fun aQueuedFollowIsPutWithTheTokenAndComesBackAsRecorded() {
        // The server echoes a FOLLOW action, and updateResource is expected to return the
        // ResourceAction it was given.
        val sent = remote("token-1", retrofit(200, action(ActionType.FOLLOW, DataType.PERFORMERS, "p-1")))
            .updateResource(ResourceAction.UpdateFollowAction("p-1", at)).blockingGet()

        assertEquals(ResourceAction.UpdateFollowAction("p-1", at), sent)
        // The follow becomes a PUT on the performer, sent with the Bearer token and the recorded
        // time as an offset date-time in the JSON body.
        assertEquals("""PUT /me/performers/p-1/follow Bearer token-1 {"recorded_at":"2020-05-26T10:15:30+09:00"}""", requests.single())
    }

    @Test
    fun aViewOfAGoneShowCountsAsSentAndAStrangerSendsNothing() {
        val gone = ResourceAction.DeleteViewPerformanceAction("ABCDEF-0001", at)
        // A 404 with no body means the show is gone, yet the delete still completes with the
        // action, so the action counts as sent.
        val retrofit = retrofit(404, null)
        assertEquals(gone, remote("token-1", retrofit).updateResource(gone).blockingGet())
        // For a DELETE the time travels in the query, URL-encoded, with ':' as %3A and '+' as %2B.
        assertEquals("DELETE /me/shows/ABCDEF-0001/view?recorded_at=2020-05-26T10%3A15%3A30%2B09%3A00 Bearer token-1 ", requests.single())

        // Without a token the call fails with NotLoginException and no request goes out, so the
        // count stays at one.
        remote(null, retrofit).updateResource(gone).test().await().assertError(NotLoginException::class.java)
        assertEquals(1, requests.size)
    }

    @Test
    fun theMembersActionsAreSortedIntoFeedsAndTheNewestIdKept() {
        // Action ids 5 to 8, one of each type, are served as the answer to a read after id 4.
        val actions = listOf(
            action(ActionType.FOLLOW, DataType.PERFORMERS, "p-1", 5), action(ActionType.VIEW, DataType.SHOWS, "ABCDEF-0001", 6),
            action(ActionType.CLIP, DataType.ARTICLES, "a-1", 7), action(ActionType.STAR, DataType.SHOWS, "ABCDEF-0002", 8)
        )
        val body = moshi.adapter<List<Action>>(Types.newParameterizedType(List::class.java, Action::class.java)).toJson(actions)

        val feeds = ApiFeedRepository(retrofit(200, null, body)).allFeeds("token-1", 4).blockingGet()

        // after_id carries the id passed in, 4.
        assertEquals("GET /me/actions?after_id=4 Bearer token-1 ", requests.single())
        // FOLLOW, VIEW and CLIP land in the follow, show and article feeds. lastId is the highest
        // id, 8, even though that STAR action appears in none of the three lists.
        assertEquals(listOf(FollowFeed.Follow("p-1", at)), feeds.follows)
        assertEquals(listOf<ShowFeed>(ShowFeed.ViewPerformance("ABCDEF-0001", at)), feeds.shows)
        assertEquals(listOf<ArticleFeed>(ArticleFeed.ClipArticle("a-1", at)), feeds.articles)
        assertEquals(8L, feeds.lastId)
    }

    @Test
    fun aMigrationAnsweredWithNoContentIsDoneButTheTrackingIsNot() {
        // One 204 handler with no body answers both calls.
        val repository = ApiAppMigrationRepository(retrofit(204, null))

        // migration accepts the empty 204 and yields Unit.
        assertEquals(Unit, repository.migration("token-1", "tracking-1").blockingGet())
        // tracking gets the same 204 but fails with ApiException, even though its PUT with the
        // tracking id reached the server.
        repository.tracking("token-1", "tracking-1").test().await().assertError(ApiException::class.java)
        assertEquals("PUT /me/tracking Bearer token-1 {\"tracking_id\":\"tracking-1\"}", requests.last())
    }

    @Test
    fun aNewsNoticeIsReadWithItsArticleAndItsCategoryMarkedRead() {
        // The notice data names article a-1, and every other field is null.
        val data = NoticeData(null, null, "a-1", null, null, null, null, null)
        // The entity carries category text "news", body "hello" and the data above, with
        // everything else null.
        val news = Entity(null, "n-1", null, null, null, null, null, null, null, null, null, null, "news", null, null, null, "hello", data)
        val repository = ApiNoticeRepository(retrofit(200, action(ActionType.NOTICE, null, "n-1", entity = news)))

        // "news" becomes NEWS with type SPICE and News data holding the article id, and the
        // recorded time is carried over. NoticeData is written fully qualified because the cloud
        // API's NoticeData is imported under that name. getNotice takes the whole Authorization
        // value, Bearer included.
        assertEquals(
            Notice("n-1", NoticeCategory.NEWS, null, NoticeType.SPICE, "hello", null, null, jp.symetix.android.all.entity.notice.NoticeData.News("a-1"), at),
            repository.getNotice("Bearer token-1", "n-1").blockingGet().get()
        )
        repository.updateNews("Bearer token-1").blockingGet()
        // One GET fetches the notice, then one PUT marks the news category read, both sending the
        // header as given.
        assertEquals(listOf("GET /me/notices/n-1 Bearer token-1 ", "PUT /me/notices/news/read Bearer token-1 "), requests)
    }
}
