package jp.symetix.android.all.ui.favorite.performance

import jp.symetix.android.all.action.clip.performance.ClipPerformanceAction
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.ChangeStatus
import jp.symetix.android.all.entity.ClipPerformance
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PerformancePromotion
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * The clipped performances, in the favourites and the main screen's favourite tab, and the menu of one. The
 * tab's lists stop where the main screen does (README), so the view models are wired here with
 * the app's store; the clip creator records what is asked, and the test dispatches what the API
 * answers. A removal's answer is matched by a hidden consumer id
 * (`ClipPerformanceListViewModel.kt:162`): the test stops at the removal it asks for.
 */
@RunWith(RobolectricTestRunner::class)
class ClipPerformanceListViewModelTest {
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            if (!method.name.startsWith("eventTracking")) calls += method.name + (args?.lastOrNull()?.let { "($it)" }.orEmpty())
        }

    /** The view model holds its screen weakly; the test holds it as the screen holds itself. */
    private val opened = mutableListOf<String>()
    private val screen = object : ClipPerformanceListNavigator {
        override fun openLoginActivity() { opened += "login" }
        override fun showBottomMenu(performance: Performance) { opened += "menu ${performance.performanceCode}" }
        override fun goToPerformanceDetail(url: String) { opened += "detail $url" }
    }

    private val viewModel = ClipPerformanceListViewModel(RuntimeEnvironment.getApplication(), store, recording(), recording())
        .also { it.setNavigator(screen) }

    private fun performance(code: String) = Performance(
        "P1", "001", code, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
        LocalDateTime.now(), LocalDateTime.now(), "https://example.test/perf/$code", 0, null, null, true, ChangeStatus.NORMAL,
        null, null, PerformancePromotion("P1", "001", "promotion", null), emptyList(), null, null, null, null
    )

    private fun answer(result: Either<AppException, List<Performance>>) {
        dispatcher.dispatch(ClipPerformanceAction.GetClipPerformanceList(result))
    }

    @Test
    fun theClippedPerformancesLoadOnceAtATimeAndTheMenuRemovesOne() {
        viewModel.showResult()
        // A second request while the first loads is dropped.
        viewModel.showResult()
        answer(Either.right(listOf(performance("0001"), performance("0002"))))
        await("list") { viewModel.performanceList.value?.size == 2 && !viewModel.isLoading.value!! }
        assertEquals(true, viewModel.isInitialLoaded.value)

        viewModel.onTapItem(performance("0002"))
        viewModel.onTapMenuButton(performance("0001"))
        // The menu's taps, the remove button handed on as the list screen does.
        val menu = ClipPerformanceBottomMenuViewModel()
        val tapped = mutableListOf<ClipPerformanceBottomMenuFragment.ClipPerformanceAction>()
        menu.action.subscribe {
            tapped += it
            if (it == ClipPerformanceBottomMenuFragment.ClipPerformanceAction.REMOVE_CLIP) {
                viewModel.removePerformanceClip(performance("0001").performanceDetailUrlForPc, "P1-001-0001")
            }
        }
        menu.tapToShare()
        menu.tapToAddCalendar()
        menu.tapClipButton()

        assertEquals(listOf("detail https://example.test/perf/0002", "menu 0001"), opened)
        assertEquals(3, tapped.distinct().size)
        assertEquals(listOf("getClipPerformanceList", "deleteClipPerformance(https://example.test/perf/0001)"), calls)
    }

    @Test
    fun noLoginOrNoClipAsksForNoDialogOtherFailuresDoAndAClipElsewhereReloads() {
        viewModel.showResult()
        answer(Either.left(ContentEmptyException()))
        await("empty") { viewModel.noDialogError.value?.getOrNull() != null && !viewModel.isLoading.value }
        assertFalse(viewModel.performanceError.hasValue())
        assertFalse(viewModel.isInitialLoaded.value!!)

        viewModel.refreshSearchResult()
        answer(Either.left(UnknownException()))
        await("failure") { viewModel.performanceError.value?.getOrNull() != null }

        // A performance clipped on another screen reloads the list; a failed clip does not.
        @Suppress("UNCHECKED_CAST")
        val refused = Either.left(UnknownException()) as Either<AppException, ClipPerformance>
        dispatcher.dispatch(ClipPerformanceAction.RegisterClipPerformance("other", refused))
        answer(Either.right(listOf(performance("0001"))))
        await("list") { viewModel.performanceList.value?.size == 1 }
        assertEquals(2, calls.size)
        dispatcher.dispatch(ClipPerformanceAction.RegisterClipPerformance("other", Either.right(ClipPerformance("P1-001-0003", ZonedDateTime.now()))))
        await("reload") { calls.size == 3 }
        assertEquals(List(3) { "getClipPerformanceList" }, calls)
    }
}
