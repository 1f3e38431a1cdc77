/*
 * Drives ClipNewsListViewModel through a real Dispatcher and AppStore: each test plays the clip
 * API by dispatching ClipArticleAction results, and recording proxies stand in for the action
 * creators and the analytics. The proxies log each call in order, so the assertions check both
 * what the list shows and what it asked for. The clips must reach the store before the view model
 * is built, because its first request is made from them.
 */
package jp.symetix.android.all.ui.favorite.news

import jp.symetix.android.all.action.clip.article.ClipArticleAction
import jp.symetix.android.all.action.clip.article.ClipArticleActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.ClipArticle
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * The clipped news, in the favourites and the main screen's favourite tab: the articles of the user's clips,
 * newest clip first, twenty at a time, and the menu of an article. The tab's lists stop where the
 * main screen does (README), so the view models are wired here with the app's store; the clip
 * creator records what is asked, and the test dispatches what the news API answers.
 */
@RunWith(RobolectricTestRunner::class)
class ClipNewsListViewModelTest {
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    private val calls = mutableListOf<String>()
    private var deleteKey: Any? = null

    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            if (method.name == "deleteClipArticle") deleteKey = args!![0]
            // Analytics calls are left out so they cannot shift the asserted order; the last
            // argument is appended in brackets, as in deleteClipArticle(2).
            if (!method.name.startsWith("eventTracking")) calls += method.name + (args?.lastOrNull()?.let { "($it)" }.orEmpty())
        }

    /** The view model holds its screen weakly; the test holds it as the screen holds itself. */
    private val opened = mutableListOf<String>()
    private val screen = object : ClipNewsListNavigator {
        override fun openLoginActivity() { opened += "login" }
        override fun showBottomMenu(newsArticle: NewsArticle) { opened += "menu ${newsArticle.id}" }
        override fun openNewsArticleDetailActivity(article: NewsArticle) { opened += "detail ${article.id}" }
    }

    private fun article(id: Int) = NewsArticle(id, "https://example.test/a/$id", LocalDateTime.now(), "article $id", null, null, null, null, false, null)

    /** Clips 1..[count], clip 1 the newest, handed to the store out of order as the clip API may. */
    private fun clipped(count: Int): ClipNewsListViewModel {
        val now = ZonedDateTime.now()
        // Clip n is n minutes old, so clip 1 is the newest; for a count of 3 the store receives
        // clips 3, 2, 1.
        dispatcher.dispatch(ClipArticleAction.GetClipList(Either.right(List(count) { ClipArticle("${it + 1}", now.minusMinutes(it + 1L)) }.reversed())))
        // The view model's first request, the first entry in calls, is built from these clips, so
        // it must not start before they arrive.
        await("clips") { store.articleClips.value.size == count }
        return ClipNewsListViewModel(RuntimeEnvironment.getApplication(), store, recording(), recording()).also { it.setNavigator(screen) }
    }

    /**
     * Returns null while the value holds no list, for instance before the first answer or after a
     * failed load.
     */
    private fun ClipNewsListViewModel.shown() = newsArticleList.value.getOrNull()?.second?.map { it.id }

    /**
     * The left side alone does not fix the Either's right type, so it is cast to the type the list
     * actions carry.
     */
    @Suppress("UNCHECKED_CAST")
    private fun failed(cause: AppException) = Either.left(cause) as Either<AppException, PagingList<NewsArticle>>

    @Test
    fun theClippedNewsShowsNewestClipFirstPageByPageAndRetriesAFailedPage() {
        val viewModel = clipped(22)
        // The page arrives as articles 20 down to 1, yet the next assertion expects 1 to 20: the
        // list follows the clip order, not the answer's order.
        dispatcher.dispatch(ClipArticleAction.ShowNewsClipArticleList(Either.right(PagingList(20, 1, 20, (20 downTo 1).map(::article)))))
        await("first page") { viewModel.shown()?.size == 20 && !viewModel.isLoading.value }
        assertEquals((1..20).toList(), viewModel.shown())

        viewModel.showNextNewsArticleResult()
        dispatcher.dispatch(ClipArticleAction.PaginateNewsClipArticleList(failed(UnknownException())))
        await("failed page") { viewModel.hasPagingError.value && !viewModel.isLoading.value }
        assertEquals(AppException.AppExceptionType.UNKNOWN, viewModel.errorMessage.value.getOrNull()?.type)

        // Retrying sends the same request for clips 21 and 22 again, which is why that request
        // appears twice in the expected calls.
        viewModel.onRetryPaging()
        dispatcher.dispatch(ClipArticleAction.PaginateNewsClipArticleList(Either.right(PagingList(2, 21, 20, listOf(article(22), article(21))))))
        await("second page") { viewModel.shown()?.size == 22 && !viewModel.hasPagingError.value }
        assertEquals((1..22).toList(), viewModel.shown())
        // A successful page also clears the error left by the failed one.
        assertNull(viewModel.errorMessage.value.getOrNull())

        viewModel.onTapItem(article(3))
        viewModel.onTapMenuButton(article(4))
        assertEquals(listOf("detail 3", "menu 4"), opened)
        // Holds the strings "1" to "20"; the list prints as [1, 2, …], matching the recorded
        // argument.
        val first = (1..20).map(Int::toString)
        assertEquals(
            listOf("requestNewsClipArticleList($first)", "getClipList", "pagingNewsClipArticleList([21, 22])", "pagingNewsClipArticleList([21, 22])"),
            calls
        )
    }

    @Test
    fun aRemovedClipReloadsTheListWithoutItAndNoLoginAsksForNoDialog() {
        val viewModel = clipped(3)
        dispatcher.dispatch(ClipArticleAction.ShowNewsClipArticleList(Either.right(PagingList(3, 1, 20, (1..3).map(::article)))))
        await("list") { viewModel.shown()?.size == 3 && !viewModel.isLoading.value }

        // The menu's remove button, handed on as the list screen does.
        val menu = ClipNewsBottomMenuViewModel()
        // Only the remove action leads to a removal, so the share tap adds nothing to calls.
        menu.action.subscribe { if (it == ClipNewsBottomMenuFragment.ClipAction.REMOVE_CLIP) viewModel.removeClipNews("2") }
        menu.tapToShare()
        menu.tapClipButton()
        // Answers the delete under the captured key; the view model then requests the remaining
        // clips 1 and 3.
        dispatcher.dispatch(ClipArticleAction.DeleteClipArticle(deleteKey as String, "2", Either.right(Unit)))
        await("reload") { calls.last() == "requestNewsClipArticleList([1, 3])" }

        // With no login, the empty-or-not-logged-in state is set instead of an error message.
        dispatcher.dispatch(ClipArticleAction.ShowNewsClipArticleList(failed(NotLoginException())))
        await("no login") { viewModel.emptyOrNotLoggedInError.value.getOrNull() != null }
        assertNull(viewModel.errorMessage.value.getOrNull())
        assertEquals(listOf("requestNewsClipArticleList([1, 2, 3])", "getClipList", "deleteClipArticle(2)", "requestNewsClipArticleList([1, 3])"), calls)
    }
}
