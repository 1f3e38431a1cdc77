/*
 * Checks the performance detail's calendar view model against the app's store. The test first
 * dispatches two performances, one in March and one in May 2026, and waits for the store to hold
 * them. Only then does it build the view model, so the view model reads those dates as it is
 * created. Month paging stays between March and May. A day tap reaches the navigator only for a
 * day that has a performance. Every creator and navigator call is appended to calls in order, so
 * the last assertion fixes the whole sequence.
 */
package jp.symetix.android.all.ui.performancedetail.calendar

import jp.symetix.android.all.R
import jp.symetix.android.all.action.calendar.CalendarActionCreatable
import jp.symetix.android.all.action.performancedetail.PerformanceDetailAction
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.PerformanceApplication
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.SchedulablePerformance
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.view.recyclerview.calendar.CalendarDayViewItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate

/**
 * The performance detail's calendar, on the dates the performance detail hands it. Its
 * injection stops at the search API's hidden base URL (README), so its view model is wired
 * here with the app's store; the creators record what the calendar asks of them.
 */
@RunWith(RobolectricTestRunner::class)
class PerformanceDetailCalendarViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    /**
     * Built on the same dispatcher, so actions dispatched below reach this store.
     */
    private val store = AppStore(dispatcher)
    private val calls = mutableListOf<String>()

    /**
     * Records every method name called on the proxy, in the order the calls arrive.
     */
    private inline fun <reified T> recording(): T =
        recorder { method, _ ->
            calls += method.name
        }

    /**
     * A day tap is recorded with the date's ISO text, so May 20 becomes "day 2026-05-20".
     */
    private val screen = object : PerformanceDetailCalendarNavigator {
        override fun backToPreviouse() { calls += "back" }
        override fun showDayPerformanceList(date: LocalDate) { calls += "day $date" }
    }

    /**
     * The code doubles as the key and as the end of the URL. Each performance is at 18:00 with
     * acceptance NOW.
     */
    private fun performance(code: String, date: LocalDate) = SchedulablePerformance(
        code, PerformanceKey(code), date, "18:00", listOf(PerformanceApplication.Acceptance.NOW), "Hall", "Tokyo", "https://example.test/$code"
    )

    @Test
    fun theCalendarPagesBetweenThePerformanceMonthsAndOpensADayWithPerformances() {
        val march = LocalDate.of(2026, 3, 10)
        val may = LocalDate.of(2026, 5, 20)
        // Dispatched before the view model exists, so the view model finds both dates already in
        // the store.
        dispatcher.dispatch(PerformanceDetailAction.SetPerformanceListForCalendar(listOf(performance("1", march), performance("2", may))))
        // The await keeps the test from building the view model before the store has both dates.
        await("the store got no dates") { store.performanceListForCalendar.value!!.size >= 2 }
        // setup runs before setNavigator, and any day tap happens only after both.
        val viewModel = PerformanceDetailCalendarViewModel(
            context, store, recording<CalendarActionCreatable>(), recording<PerformanceDetailActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        ).also { it.setup("https://example.test/perf/1"); it.setNavigator(screen) }
        // DISABLED items are skipped, so the tap goes to an enabled cell for that date. The double
        // !! fails the test if the list has no value.
        fun day(date: LocalDate) = viewModel.calendarListedItems.value!!.getOrNull()!!
            .filterIsInstance<CalendarDayViewItem>().first { it.date == date && it.type != CalendarDayViewItem.DisplayType.DISABLED }

        // The calendar opens on March 2026, the month of the earliest performance.
        assertEquals(context.getString(R.string.month_format, 2026, 3), viewModel.calendarMonthLabel.value!!.getOrNull())
        // Going back is off in the first month, while going forward is on.
        assertFalse(viewModel.canGoBack.value!!)
        assertTrue(viewModel.canGoForward.value!!)
        // In March the backward tap leaves the label unchanged.
        viewModel.tapBackwardButton()
        assertEquals(context.getString(R.string.month_format, 2026, 3), viewModel.calendarMonthLabel.value!!.getOrNull())

        // A day without performances opens nothing.
        viewModel.tapDayItem(day(march.plusDays(1)))
        // Two steps forward: March to April, then April to May.
        viewModel.tapForwardButton()
        viewModel.tapForwardButton()
        assertEquals(context.getString(R.string.month_format, 2026, 5), viewModel.calendarMonthLabel.value!!.getOrNull())
        // May holds the last performance, so forward turns off and back turns on.
        assertFalse(viewModel.canGoForward.value!!)
        assertTrue(viewModel.canGoBack.value!!)

        // May 20 has performance "2", so the tap selects it and the navigator records "day
        // 2026-05-20".
        viewModel.tapDayItem(day(may))
        assertEquals(may, viewModel.selectedDate.value!!.getOrNull())
        // The same day tapped again is deselected and opens nothing.
        viewModel.tapDayItem(day(may))
        assertEquals(null, viewModel.selectedDate.value!!.getOrNull())
        // The tap on March 11 and the deselecting tap add nothing. Besides the one day, only
        // setPerformanceSchedule was asked for.
        assertEquals(listOf("setPerformanceSchedule", "day $may"), calls)
    }
}
