/*
 * Checks the home tab's view model against a real AppStore and Dispatcher, with every action
 * creator faked by a recorder that logs method names. Answers are pushed straight into the store's
 * relays or dispatched through a real MainActionCreator. Each test compares the logged requests or
 * the view model's outputs after each step: the first-page load, page-by-page pagination and the
 * error messages of sections' load-more.
 */
package jp.symetix.android.all.ui.main.home

import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.home.HomeActionCreatable
import jp.symetix.android.all.action.main.MainActionCreator
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.prefecture.PrefectureActionCreatable
import jp.symetix.android.all.action.ticket.TicketActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.api.v3.performance.response.HomeSectionItemPerformance
import jp.symetix.android.all.common.Optional
import java.io.IOException
import jp.symetix.android.all.R
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.MainNavigation
import jp.symetix.android.all.entity.SectionsPerformances
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.UnauthorizedException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.main.BottomNavigationItem
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home tab, as its view model runs it on the app's store (the screen's injection and
 * views stop at hidden values, README): loading asks for the account, the first page and the
 * view history, a second load while the first is under way asks nothing, a failed page ends the
 * loading so that the next load asks again, and tapped bottom menu items reach the tab; a page
 * scrolled to its end asks for the page after it, once until that page or an error answers; a
 * section's failed load-more tells the app error it wraps, once a kind.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentViewModelTest {
    /**
     * Shared by all the fakes of one test instance; JUnit 4 makes a new instance for each test
     * method, so logs don't carry over between tests.
     */
    private val calls = mutableListOf<String>()

    /**
     * Appends under the list's lock, so recordings made on another thread don't interleave with
     * each other.
     */
    private inline fun <reified T> recording(): T = recorder { method, _ -> synchronized(calls) { calls += method.name } }

    /**
     * Builds the view model with a fresh recorder for each creator, all logging into the same
     * list.
     */
    private fun homeViewModel(store: AppStore) = HomeFragmentViewModel(RuntimeEnvironment.getApplication(), store,
        recording<HomeActionCreatable>(), recording<WordActionCreatable>(), recording<PrefectureActionCreatable>(),
        recording<AccountActionCreatable>(), recording<NoticeActionCreatable>(), recording<FollowActionCreatable>(),
        recording<TicketActionCreatable>(), recording<SubscriptionActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())

    @Test
    fun loadingAsksOnceUntilThePageAnswersAndTappedMenuItemsReachTheTab() {
        val dispatcher = Dispatcher()
        val store = AppStore(dispatcher)
        val viewModel = homeViewModel(store)
        val tapped = viewModel.tapMainNavigation.test()
        // Drops whatever the view model asked for while being built, so only the loading calls
        // below are compared.
        calls.clear()

        viewModel.loadHomeAllContents()
        // Asked again while the first load is still open, this adds nothing: the log holds only
        // the three first-load requests.
        viewModel.getTopContents()
        assertEquals(listOf("getAccount", "requestFirstTopContentsV2", "showViewHistoryList"), calls)

        // A failed first page clears isLoading, which is what lets the next getTopContents ask for
        // the page again.
        store.homeContents.accept(Optional.of(Either.Left(UnknownException())))
        assertEquals(false, viewModel.isLoading.value)
        viewModel.getTopContents()
        assertEquals("requestFirstTopContentsV2", calls.last())

        // Taps go through a real creator on the same dispatcher and may reach the relay only after
        // the call returns, hence the wait; each MainNavigation value arrives as the
        // BottomNavigationItem of the same name.
        MainActionCreator(dispatcher).tapMainNavigationAction(MainNavigation.TICKET)
        MainActionCreator(dispatcher).tapMainNavigationAction(MainNavigation.HOME)
        await("taps reached") { tapped.valueCount() == 2 }
        tapped.assertValues(BottomNavigationItem.TICKET, BottomNavigationItem.HOME)
    }

    @Test
    fun aScrolledPageAsksForTheNextOnceUntilItOrAnErrorAnswers() {
        val store = AppStore(Dispatcher())
        val viewModel = homeViewModel(store)
        // Every page carries the same twelve sections; page(number) changes only the page number,
        // and that number decides which request comes next.
        val sections = SectionsPerformances(section = List(12) { HomeSectionItemPerformance("slug$it", "title$it", listOf(), 0, null) })
        fun page(number: Int) = HomeContents(Account(accessToken = "token"), page = number, sectionsPerformances = sections)
        calls.clear()

        // The second call, made before page 2 answers, asks nothing. The expected log traces the
        // mapping: after page 1 comes requestSecondTopContentsV2, after page 2
        // requestThirdTopContentsV2, and after page 3 requestPaginatedTopContentsV2.
        viewModel.requestPaginatedData(page(1))
        viewModel.requestPaginatedData(page(1))
        store.homeContents.accept(Optional.of(Either.Right(page(2))))
        viewModel.requestPaginatedData(viewModel.homeContents.value!!.get())
        store.homeContents.accept(Optional.of(Either.Right(page(3))))
        viewModel.requestPaginatedData(viewModel.homeContents.value!!.get())
        assertEquals(listOf("requestSecondTopContentsV2", "requestThirdTopContentsV2", "requestPaginatedTopContentsV2"), calls)

        // An error answer clears isPaginateLoading, so the same page 3 is asked for again.
        store.homeContents.accept(Optional.of(Either.Left(UnknownException())))
        assertEquals(false, viewModel.isPaginateLoading.value)
        viewModel.requestPaginatedData(page(3))
        assertEquals("requestPaginatedTopContentsV2", calls.last())
    }

    @Test
    fun aSectionsFailedLoadMoreTellsTheAppErrorItWrapsOnceAKind() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = homeViewModel(AppStore(Dispatcher()))
        val shown = viewModel.errorMessageHorizontal.test()

        // Two failures of the same kind, offline IOExceptions wrapped by AppException.of, show the
        // reachability text once; the unknown error is told by the UnauthorizedException two
        // causes down; entries without a message read as null.
        viewModel.notifySectionItemLoadMoreError(AppException.of(IOException("offline")))
        viewModel.notifySectionItemLoadMoreError(AppException.of(IOException("offline again")))
        viewModel.notifySectionItemLoadMoreError(UnknownException(RuntimeException(UnauthorizedException())))
        viewModel.notifySectionItemLoadMoreError(ContentEmptyException())
        assertEquals(
            listOf(null, context.getString(R.string.error_message_reachability), context.getString(R.string.error_login_unauthorized), null),
            shown.values().map { it.getOrNull()?.first }
        )
    }
}
