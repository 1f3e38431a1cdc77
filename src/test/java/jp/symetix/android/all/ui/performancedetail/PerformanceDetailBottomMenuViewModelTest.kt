package jp.symetix.android.all.ui.performancedetail

import jp.symetix.android.all.action.clip.performance.ClipPerformanceAction
import jp.symetix.android.all.action.clip.performance.ClipPerformanceActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.ClipPerformance
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime

/**
 * The performance detail's bottom menu, as the performance detail shows it (its injection
 * stops at the search API's hidden base URL, README): the clip that the store holds for the
 * performance marks it clipped, and the clip button removes or registers it accordingly.
 */
@RunWith(RobolectricTestRunner::class)
class PerformanceDetailBottomMenuViewModelTest {
    private val dispatcher = Dispatcher()
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            calls += method.name + (args?.joinToString(",", "(", ")").orEmpty())
        }

    private val screen = object : PerformanceDetailBottomMenuNavigator {
        override fun tapToShare() { calls += "share" }
        override fun tapToAddCalendar() { calls += "calendar" }
        override fun tapRegisterClipButton() { calls += "register" }
        override fun tapRemoveClipButton() { calls += "remove" }
        override fun getGaEventLabel() = ""
    }

    @Test
    fun theMenuShowsWhetherThePerformanceIsClippedAndItsButtonTurnsThat() {
        val viewModel = PerformanceDetailBottomMenuViewModel(AppStore(dispatcher), recording<ClipPerformanceActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())
        viewModel.setNavigator(screen)
        viewModel.setup("https://example.test/perf/1")
        assertEquals(listOf("getClipPerformance(https://example.test/perf/1)"), calls)
        /** The store reduces on a computation thread; the menu's button then shows the state. */
        fun tapClipButtonWhenShown(clipped: Boolean) {
            await("not shown: clipped=$clipped") { (viewModel.items.value!!.single() as PerformanceDetailBottomMenuViewItem.FirstMenuItem).isClipped == clipped }
            viewModel.tapClipButton(clipped)
        }

        dispatcher.dispatch(ClipPerformanceAction.GetClipPerformance(Either.right(ClipPerformance("perf/1", ZonedDateTime.now()))))
        tapClipButtonWhenShown(true)
        dispatcher.dispatch(ClipPerformanceAction.GetClipPerformance(Either.left(ContentEmptyException())))
        tapClipButtonWhenShown(false)
        viewModel.tapToAddCalendar()
        viewModel.tapToShare()
        assertEquals(listOf("remove", "register", "calendar", "share"), calls.drop(1))
    }
}
