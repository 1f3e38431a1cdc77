package jp.symetix.android.all.ui.performancedetail

import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable
import jp.symetix.android.all.action.main.MainActionCreatable
import jp.symetix.android.all.action.news.NewsArticleAction
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.action.performancedetail.PerformanceDetailAction
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable
import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterActionCreatable
import jp.symetix.android.all.action.tour.TourActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The performance detail, as the router and the lists open it with a performance's address.
 * Its injection stops at the search API's hidden base URL (README), so its view model is
 * wired here with the app's store; the creators and the screen record what is asked of them, and
 * the test dispatches the detail that the API answers.
 */
@RunWith(RobolectricTestRunner::class)
class PerformanceDetailViewModelTest {
    private val dispatcher = Dispatcher()
    private val calls = mutableListOf<String>()
    /** The view model holds its screen weakly; the test holds it as the screen holds itself. */
    private val screens = mutableListOf<Any>()

    private inline fun <reified T> recording(): T =
        recorder { method, _ ->
            if (!method.name.startsWith("eventTracking")) calls += method.name
        }

    /** The screen's view model as the screen sets it up for a performance's address. */
    private fun setUpViewModel() = PerformanceDetailViewModel(
        RuntimeEnvironment.getApplication(), AppStore(dispatcher), recording<PerformanceDetailActionCreatable>(),
        recording<PerformanceDetailFilterActionCreatable>(), recording<TourActionCreatable>(), recording<NewsArticleActionCreatable>(),
        recording<ClipPerformanceActionCreatable>(), recording<BeaconActionCreatable>(), recording<FirebaseAnalyticsDispatchable>(),
        recording<MainActionCreatable>()
    ).also {
        it.setNavigator(recording<PerformanceDetailNavigator>().also { navigator -> screens += navigator })
        it.setup("https://example.com/sf/detail/ABCDEF/", false, false, null, null, PerformanceDetailStartingPoint.OTHER)
    }

    @Test
    fun theDetailIsAskedForAndItsFiltersOpenOnceItHasCome() {
        val viewModel = setUpViewModel()
        assertEquals(listOf("show", "getClipPerformanceList"), calls)

        // Before the detail has come, the filters open nothing.
        viewModel.tapStatusFilter()
        assertEquals(2, calls.size)

        dispatcher.dispatch(PerformanceDetailAction.Show(Either.right(PerformanceDetail("title", null, null, emptyList(), emptyList(), emptyList()))))
        val end = System.currentTimeMillis() + 5000
        while ("gotoPerformanceDetailStatus" !in calls) {
            check(System.currentTimeMillis() < end) { "the detail never came" }
            viewModel.tapStatusFilter()
            Thread.sleep(10)
        }
        viewModel.tapVenueFilter()
        viewModel.tapBackButton()
        assertEquals(
            listOf(
                "setConditionByPerformanceDetail", "setCurrentFilteringDetail", "gotoPerformanceDetailStatus",
                "setConditionByPerformanceDetail", "setCurrentFilteringDetail", "gotoPerformanceDetailVenueFilter", "backToPrevious"
            ),
            calls.drop(2).filter { it != "showBottomMenu" }
        )
    }

    @Test
    fun aPerformanceWithoutATourFinishesLoadingOnceItsNewsHasCome() {
        val viewModel = setUpViewModel()
        dispatcher.dispatch(PerformanceDetailAction.Show(Either.right(PerformanceDetail("title", null, null, emptyList(), emptyList(), emptyList()))))
        await("detail") { viewModel.performanceResult.value!!.orNull != null }

        // As the screen asks once the detail has come: no tour to show, and the news.
        viewModel.showTour()
        viewModel.showNews()
        dispatcher.dispatch(NewsArticleAction.ShowNewsPerformanceDetail(Either.right(PagingList(0, 0, 20, emptyList()))))
        await("loaded") { viewModel.isLoadFinished.value!! }
    }
}
