/*
 * Runs the promotion filter view models on a real Dispatcher and AppStore, with the promotion's
 * real action creator moving conditions between the store's applied condition and its candidate. A
 * filter edits only the candidate, and its submit or search copies the candidate back as the
 * applied condition. Store updates arrive after dispatch returns, so each step waits on a
 * predicate over store or view model state before the next one. Navigator calls go into calls and
 * analytics events into events, and the tests check both after each screen's flow.
 */
package jp.symetix.android.all.ui.search.suggested.filter

import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.android.all.R
import jp.symetix.android.all.action.calendar.CalendarActionCreator
import jp.symetix.android.all.action.search.PromotionPerformanceSearchAction
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreator
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.PerformanceApplication
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.PerformanceSchedule
import jp.symetix.android.all.entity.PromotionVenue
import jp.symetix.android.all.entity.SchedulablePerformance
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.PromotionVenueOptionList
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.FirebaseEvent
import jp.symetix.android.all.repository.performance.PerformanceRepository
import jp.symetix.android.all.repository.promotionvenue.PromotionVenueRepository
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewModel
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterNavigator
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterViewModel
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterNavigator
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterViewModel
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.LocalDateProvider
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
 * The promotion screen's filters (sort and status, venue, calendar with its day list), on
 * the condition that the promotion screen holds and copies before it opens one. Their injection
 * stops at the search API's hidden base URL (README), so their view models are wired here
 * with the app's store and the promotion's own creator; the creator's repositories are not reached
 * by these filters, and the calendar's schedule is dispatched as the API answers it. The calendar's
 * month label is a hidden string (PromotionCalendarFilterViewModel.kt:278): it stays empty, unchecked.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionFilterScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    /**
     * Navigator callbacks can run on whichever thread delivers the store's update while the test
     * thread reads the list, hence a copy-on-write list.
     */
    private val calls = CopyOnWriteArrayList<String>()
    private val events = CopyOnWriteArrayList<FirebaseEvent>()
    /**
     * Only event tracking is kept, so events counts decisions such as a submit or search, and not
     * screen views or landing pages.
     */
    private val analytics = object : FirebaseAnalyticsDispatchable {
        override fun screenTrackingFb(name: FBScreenName) = Unit
        override fun eventTrackingFb(fbEvent: FirebaseEvent) { events += fbEvent }
        override fun checkAndTrackingLandingPage(currentScreen: FBScreenName, webviewTitle: String?) = Unit
    }
    /**
     * Pins the creator's idea of today, so the months it computes don't depend on the clock.
     */
    private val today = object : LocalDateProvider {
        override fun today(): LocalDate = LocalDate.of(2026, 3, 1)
    }
    /**
     * The real creator, so copying and applying dispatch the same actions the app uses; its
     * repository recorders ignore every call.
     */
    private val creator = PromotionPerformanceSearchActionCreator(
        dispatcher, store, recorder<PerformanceRepository> { _, _ -> }, recorder<PromotionVenueRepository> { _, _ -> }, today
    )

    /** The view models hold their screens weakly; the test holds them as the activities hold themselves. */
    private val screen = object : PromotionSearchFilterNavigator, PromotionVenueFilterNavigator, PromotionCalendarFilterNavigator {
        // Each return to the result screen adds one "back", which the tests count.
        override fun backToSearchResult() { calls += "back" }
        // LocalDate prints in ISO form, so the entry reads "day " followed by that form.
        override fun showDayPerformanceList(date: LocalDate) { calls += "day $date" }
    }

    private fun venue(id: String) = PromotionVenue(id, "Hall $id", null, null, emptyList())
    /**
     * One promotion code and two venues; the venues become the venue filter's two rows, "1" then
     * "2".
     */
    private val condition = PromotionPerformanceSearchCondition.create(PromotionVenueOptionList(listOf("AAAAAA"), false, listOf(venue("1"), venue("2"))))
    private fun candidate() = store.promotionPerformanceSearchConditionCandidate.value!!.getOrNull()
    /**
     * Null until some condition has been set; the sort and status test relies on that before its
     * copy.
     */
    private fun applied() = store.promotionPerformanceSearchCondition.value!!.getOrNull()?.right

    /** As the promotion screen holds its condition and copies it before it opens a filter. */
    private fun copyCondition() {
        // The creator copies from the store's applied condition, so that condition must be in
        // place before the copy.
        dispatcher.dispatch(PromotionPerformanceSearchAction.SetCondition(condition))
        await("condition") { applied() == condition }
        creator.copySearchConditionToCandidate()
        await("candidate") { candidate() == condition }
    }

    @Test
    fun theVenueFilterChecksAndClearsVenuesAndAppliesTheCheckedOnes() {
        // Copied before the view model exists, so its rows are built from the candidate.
        copyCondition()
        // The triple's parts, joined with "-", begin the decision event's value: "AAAAAA-0001-001"
        // plus "_2" for the checked venue gives the value checked at the end.
        val viewModel = PromotionVenueFilterViewModel(store, creator, analytics)
            .also { it.setNavigator(screen); it.onCreate(listOf(Triple("AAAAAA", "0001", "001"))) }
        // The cast expects every row to be a top-level venue; a nested row would make the check
        // fail.
        fun checked() = viewModel.items.value!!.getOrNull().orEmpty().map { (it as VenueListViewItem.TopLevelVenueViewItem).isChecked }
        await("rows") { checked().size == 2 }
        // The rows are taken once, and later taps pass these same items even after the list is
        // rebuilt.
        val rows = viewModel.items.value!!.get()

        // A row tap and a check-mark tap each toggle their row: tapping the second gives false,
        // true, then marking the first gives true, true.
        viewModel.onTapItem(rows[1])
        await("row tapped") { checked() == listOf(false, true) }
        viewModel.onTapCheckMark(rows[0])
        await("mark tapped") { checked() == listOf(true, true) }
        viewModel.tapClearFiltersButton()
        await("cleared") { checked() == listOf(false, false) }
        viewModel.onTapItem(rows[1])
        await("checked again") { checked() == listOf(false, true) }
        // Checking only edits the candidate; the applied condition still selects no venue.
        assertEquals(emptySet<String>(), applied()!!.selectedPromotionVenueIds)

        // Submitting applies the checked ids, here just "2", goes back once and logs one event.
        viewModel.tapSubmit()
        await("applied") { applied()!!.selectedPromotionVenueIds == setOf("2") }
        assertEquals(listOf("back"), calls)
        assertEquals("AAAAAA-0001-001_2", events.single().params!!.getString("決定"))
    }

    @Test
    fun theSortAndStatusFilterEditsOnlyACopiedConditionAndAppliesItOnSearch() {
        // Built before any condition is copied, to show the taps have nothing to edit yet.
        val viewModel = PromotionSearchFilterViewModel(context, store, creator, analytics).also { it.setNavigator(screen); it.onCreate() }

        // Before the promotion's condition is copied, taps change nothing and the search applies nothing.
        viewModel.tapStatus(ApplicationStatusFilter.OVER)
        viewModel.tapSearch()
        // Nothing is meant to change here, so there is no state to wait on; the sleep gives a
        // stray update time to appear.
        Thread.sleep(100)
        assertEquals(null, applied())
        assertEquals(null, viewModel.items.value!!.getOrNull())

        // Once copied, the candidate fills the rows.
        copyCondition()
        await("rows") { viewModel.items.value!!.getOrNull() != null }
        viewModel.tapStartAtOrder(SearchSortOrder.PERFORMANCE_DATE_DESC)
        await("order") { candidate()!!.sortOrder == SearchSortOrder.PERFORMANCE_DATE_DESC }
        viewModel.tapStatus(ApplicationStatusFilter.OVER)
        // The expected statuses come from the condition's own update, so the test follows whatever
        // toggling rule it applies.
        val statuses = condition.applicationStatusFiltersUpdated(ApplicationStatusFilter.OVER).applicationStatusFilters
        await("status") { candidate()!!.applicationStatusFilters == statuses }
        // Edits so far touch only the candidate.
        assertEquals(condition, applied())

        viewModel.tapSearch()
        // The search applies both edits: the status set here and the sort order on the next line.
        await("applied") { applied()!!.applicationStatusFilters == statuses }
        assertEquals(SearchSortOrder.PERFORMANCE_DATE_DESC, applied()!!.sortOrder)
        // The search before the copy still went back, so two returns are recorded.
        assertEquals(listOf("back", "back"), calls)
        // One event in all, across every tap and both searches.
        assertEquals(1, events.size)
    }

    private fun performance(code: String, date: LocalDate, time: String) = SchedulablePerformance(
        code, PerformanceKey(code), date, time, listOf(PerformanceApplication.Acceptance.NOW), "Hall", "Tokyo", "https://example.test/$code"
    )

    @Test
    fun theCalendarShowsItsPromotionsScheduleOnlyAndADayWithPerformancesOpensTheirList() {
        // Only the candidate is set here; the calendar reads its promotion codes from it.
        dispatcher.dispatch(PromotionPerformanceSearchAction.SetConditionCandidate(condition))
        await("candidate") { candidate() == condition }
        // This creator records arguments too, so each schedule request shows its codes and its
        // large-promotion flag.
        val schedules = recorder<PromotionPerformanceSearchActionCreatable> { method, args -> calls += method.name + args?.toList() }
        val viewModel = PromotionCalendarFilterViewModel(context, store, schedules, CalendarActionCreator(dispatcher), analytics)
            .also { it.setNavigator(screen); it.setup(isLargePromotion = true) }
        // Setup asks for the schedule once, with the candidate's code and the flag it was given.
        assertEquals(listOf("getPromotionPerformanceSchedule[[AAAAAA], true]"), calls)

        val march = LocalDate.of(2026, 3, 10)
        // Two performances on the same day at 18:00 and 13:00, and one in a later month.
        val schedule = PerformanceSchedule.fromPerformanceList(
            listOf(performance("1", march, "18:00"), performance("2", march, "13:00"), performance("3", LocalDate.of(2026, 5, 20), "18:00"))
        )
        // A schedule left in the store for another promotion never reaches this calendar.
        dispatcher.dispatch(PromotionPerformanceSearchAction.GetPromotionPerformanceSchedule(listOf("BBBBBB"), Either.right(schedule)))
        Thread.sleep(100)
        assertEquals(null, viewModel.calendarListedItems.value!!.getOrNull())
        // The matching code fills the calendar.
        dispatcher.dispatch(PromotionPerformanceSearchAction.GetPromotionPerformanceSchedule(listOf("AAAAAA"), Either.right(schedule)))
        await("calendar") { viewModel.calendarListedItems.value!!.getOrNull() != null && !viewModel.isLoading.value!! }
        assertFalse(viewModel.canGoBack.value!!)
        assertTrue(viewModel.canGoForward.value!!)
        // Takes the first cell for that date that isn't DISABLED.
        fun day(date: LocalDate) = viewModel.calendarListedItems.value!!.getOrNull()!!
            .filterIsInstance<CalendarDayViewItem>().first { it.date == date && it.type != CalendarDayViewItem.DisplayType.DISABLED }

        // A day without performances opens nothing; one with performances opens their list.
        viewModel.tapDayItem(day(march.plusDays(1)))
        // A tap on a day with performances selects it and asks the navigator to open its list.
        viewModel.tapDayItem(day(march))
        assertEquals(march, viewModel.selectedDate.value!!.getOrNull())
        assertEquals("day $march", calls.last())
        // The day list is given the whole schedule; its view model picks the day.
        await("day list") { store.dayPerformanceList.value!!.getOrNull() == schedule }
        val dayList = DayPerformanceListViewModel(store).also { it.onCreate(march) }
        // Sorted by time: "2" at 13:00 comes before "1" at 18:00.
        assertEquals(listOf("2", "1"), dayList.items.value!!.get().map { it.performance.performanceCode })

        // The next month is asked for once while it loads; a failure keeps the shown month.
        calls.clear()
        viewModel.tapForwardButton()
        // The second tap comes while the first month is loading, so only one request is recorded.
        viewModel.tapForwardButton()
        assertEquals(listOf("goToNextMonthPromotionPerformanceSchedule[true]"), calls)
        dispatcher.dispatch(PromotionPerformanceSearchAction.GetPromotionPerformanceSchedule(listOf("AAAAAA"), Either.left(UnknownException())))
        await("failure") { viewModel.errorMessage.value!!.getOrNull() != null && !viewModel.isLoading.value!! }
        // The message's first element is the server error text.
        assertEquals(context.getString(R.string.error_message_eplus_server_error), viewModel.errorMessage.value!!.get().first)
        assertFalse(viewModel.isLoading.value!!)
        // The base date stays on the first day of the shown month, so the failed load moves
        // nothing.
        assertEquals(march.withDayOfMonth(1), viewModel.calendarBaseDate.value!!.getOrNull())
    }
}
