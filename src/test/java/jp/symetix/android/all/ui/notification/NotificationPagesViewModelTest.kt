/*
 * Exercises the three notification page view models against the app's store. Each is built with a
 * recording notice creator and a recording page as navigator, asked to load, and then fed notice
 * actions through the dispatcher. The news page must send one request for two load calls and
 * forward taps. The order page must show a failed load's message and request again after a
 * successful feed sync. The performance page must route a tapped ticket either to its detail URL
 * or to a search over its shows, with the UTM campaign matching the ticket type.
 */
package jp.symetix.android.all.ui.notification

import jp.symetix.android.all.R
import jp.symetix.android.all.action.notice.NoticeAction
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.action.sync.SyncAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.UnauthorizedException
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticeCategory
import jp.symetix.android.all.entity.notice.NoticeData
import jp.symetix.android.all.entity.notice.NoticeShow
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.notice.NoticeWord
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.notification.news.NotificationNewsNavigator
import jp.symetix.android.all.ui.notification.news.NotificationNewsViewModel
import jp.symetix.android.all.ui.notification.order.NotificationOrderNavigator
import jp.symetix.android.all.ui.notification.order.NotificationOrderViewModel
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceNavigator
import jp.symetix.android.all.ui.notification.performance.NotificationPerformanceViewModel
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

/**
 * The main screen's notification tab: its news, order and performance pages. Their
 * injection needs the encrypted database (`AppModule.provideEplusDb`, README), so each view model
 * is wired here with the app's store; the notice creator and the page record what is asked of
 * them, and the test dispatches what the notice API answers.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPagesViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    /**
     * Each entry is a method name with its full argument list, so tests can inspect arguments by
     * position.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /** The view models hold their page weakly; the test holds it as the page holds itself. */
    private val pages = mutableListOf<Any>()

    /**
     * Analytics calls, whose names start with eventTracking, are left out, so the expected lists
     * hold only creator and navigator calls.
     */
    private inline fun <reified T> recording(): T =
        recorder { method, args -> if (!method.name.startsWith("eventTracking")) calls += method.name to args?.toList().orEmpty() }

    private inline fun <reified T : Any> page(): T = recording<T>().also { pages += it }

    /**
     * Only id, category, type and data vary; the title is built from the id.
     */
    private fun notice(id: String, category: NoticeCategory, type: NoticeType, data: NoticeData) =
        Notice(id, category, null, type, "notice $id", null, null, data, ZonedDateTime.now())

    @Test
    fun theNewsPageLoadsOnceAtATimeAndOpensATappedArticle() {
        val viewModel = NotificationNewsViewModel(context, store, recording<NoticeActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())
        viewModel.setNavigator(page<NotificationNewsNavigator>())
        // Called twice on purpose: the expected calls below hold a single getNoticeNewsList.
        viewModel.showNoticeResult()
        viewModel.showNoticeResult()
        // Each news notice is paired with an empty word list, the shape GetNoticeNewsList carries.
        val news = (1..2).map { notice("n-$it", NoticeCategory.NEWS, NoticeType.SPICE, NoticeData.News("a-$it")) to emptyList<jp.symetix.android.all.entity.news.NewsWord>() }
        dispatcher.dispatch(NoticeAction.GetNoticeNewsList(Either.right(news)))
        await("news") { viewModel.resultList.value.orNull == news }

        viewModel.onTapItem("a-2", NoticeType.SPICE)
        viewModel.onTapLoginButton()
        assertEquals(listOf("getNoticeNewsList" to emptyList(), "goToNewsDetail" to listOf("a-2", NoticeType.SPICE), "goToLogin" to emptyList()), calls)
    }

    @Test
    fun theOrderPageShowsAFailedLoadAndLoadsAgainAfterAFeedSync() {
        val viewModel = NotificationOrderViewModel(context, store, recording<NoticeActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())
        viewModel.setNavigator(page<NotificationOrderNavigator>())
        viewModel.showNoticeResult()
        // Either.left is given its left type explicitly so the failure fits the action.
        dispatcher.dispatch(NoticeAction.GetNoticeOrderList(Either.left<AppException>(UnauthorizedException())))
        // Waits for both the stored exception and the end of loading, since the message check
        // depends on the finished state.
        await("failure") { viewModel.appException.value.orNull != null && !viewModel.isLoading.value }
        assertEquals(context.getString(R.string.error_login_unauthorized), viewModel.errorMessage.value.orNull?.first)

        // A successful feed sync alone makes the page ask again, which the wait on two recorded
        // calls shows.
        dispatcher.dispatch(SyncAction.SyncFeed(Either.right(Unit)))
        await("reload") { calls.size == 2 }
        val orders = (1..2).map { notice("o-$it", NoticeCategory.ORDER, NoticeType.MONEY, NoticeData.Order("order-$it")) }
        dispatcher.dispatch(NoticeAction.GetNoticeOrderList(Either.right(orders)))
        await("orders") { viewModel.resultList.value.orNull == orders && !viewModel.isLoading.value }
        // The successful reload clears the earlier unauthorized message.
        assertEquals(null, viewModel.errorMessage.value.orNull)
        viewModel.onTapItem("order-1", NoticeType.MONEY)
        assertEquals(listOf("getNoticeOrderList", "getNoticeOrderList", "goToDetail"), calls.map { it.first })
        // goToDetail gets only the order id; the tapped type is not passed on.
        assertEquals(listOf("order-1"), calls[2].second)
    }

    @Test
    fun aTappedPerformanceNoticeOpensItsDetailPageOrElseASearchForItsShows() {
        val viewModel = NotificationPerformanceViewModel(context, store, recording<NoticeActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())
        viewModel.setNavigator(page<NotificationPerformanceNavigator>())
        viewModel.showNoticeResult()
        val shows = listOf(
            NoticeShow(PerformanceKey("k-1"), listOf(NoticeWord("w-1", "word 1"), NoticeWord("w-2", "word 2"))),
            NoticeShow(PerformanceKey("k-2"), listOf(NoticeWord("w-3", "word 3")))
        )
        // The first ticket is in-store with a detail URL and the second is a preorder without one,
        // so each tap takes a different route.
        val tickets = listOf(
            NoticeData.Ticket(shows, NoticeType.IN_STORE, "https://example.test/detail"), NoticeData.Ticket(shows, NoticeType.PREORDER)
        )
        val notices = tickets.mapIndexed { i, ticket -> notice("p-$i", NoticeCategory.TICKET, ticket.noticeType, ticket) }
        dispatcher.dispatch(NoticeAction.GetNoticePerformanceList(Either.right(notices)))
        await("notices") { viewModel.resultList.value.orNull == notices }

        // Taps both tickets in order, giving one navigator call each.
        tickets.forEach(viewModel::onTapPerformanceItem)
        assertEquals(listOf("getNoticePerformanceList", "goToPerformanceDetail", "goToSearchResult"), calls.map { it.first })
        assertEquals("https://example.test/detail", calls[1].second[0])
        assertEquals(UTMCampaign.TICKET_INSTORE, (calls[1].second[1] as UtmParameter).campaign)
        // The search gets the shows' keys and a label per key. A show with two words, w-1 and w-2,
        // reads as the first word's name plus " 他", giving "word 1 他". The single word of k-2
        // gives "word 3" alone.
        assertEquals(listOf(listOf("k-1", "k-2"), hashMapOf("k-1" to "word 1 他", "k-2" to "word 3")), calls[2].second.take(2))
        assertEquals(UTMCampaign.TICKET_NORMAL, (calls[2].second[2] as UtmParameter).campaign)
    }
}
