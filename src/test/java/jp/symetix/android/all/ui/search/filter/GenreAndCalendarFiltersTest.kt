/*
 * Opens the search's genre and calendar filter activities in the started app. create is expected
 * to stop part way, and the test carries on through each activity's injected view model. candidate
 * reads the store and the creator's dispatcher by reflection and dispatches a default condition.
 * That condition holds parents p1, with children c1 and c2, and p2, and is dated from a fixed 16
 * December 2026. Each test then taps through its filter, awaiting every asynchronous update. After
 * submit, it checks that the store's candidate filter holds the choice and that the screen is
 * finishing.
 */
package jp.symetix.android.all.ui.search.filter

import android.app.Activity
import android.content.Intent
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.R
import jp.symetix.android.all.action.search.SearchFilterAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.ChildGenre
import jp.symetix.android.all.entity.GenreDisplayType
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterActivity
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterActivity
import jp.symetix.android.all.util.LocalDateProvider
import jp.symetix.android.all.view.recyclerview.calendar.CalendarDayViewItem
import jp.symetix.android.all.view.recyclerview.calendar.CalendarDayViewItem.DisplayType
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * The search's genre and calendar filters, opened by their intents as the sort-and-filter
 * screen opens them, in the started app and injected by its graph. Their layouts stop after the
 * injection (README), so the test goes on through the injected view model, its store and its
 * filter creator, as each screen's onCreate goes on next: each edits its part of the candidate
 * condition and hands it back to the sort-and-filter screen on submit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class GenreAndCalendarFiltersTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set by candidate, so applied can only be read after candidate has run.
     */
    private lateinit var store: AppStorable

    /**
     * Runs only create, not the full setup. It requires create to throw from a class whose name
     * contains "Filter", then returns the half-created activity.
     */
    private fun <A : Activity> open(intent: Intent, cls: Class<A>): A {
        val controller = Robolectric.buildActivity(cls, intent)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(stop.toString(), stop?.stackTrace?.any { it.className.contains("Filter") } == true)
        return controller.get()
    }

    /**
     * Reads a field declared on the owner's own class; inherited fields are not found. The cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /**
     * Fixing today on 16 December 2026 makes the calendar open in December 2026, with no earlier
     * month to move to.
     */
    private val today = object : LocalDateProvider {
        override fun today(): LocalDate = LocalDate.of(2026, 12, 16)
    }
    /**
     * The code doubles as the genre id that ends up in selectedIdSet.
     */
    private fun child(code: String) = ChildGenre(code, "child $code", code, null, null, null, "live", GenreDisplayType.DISPLAY, null, emptyList())
    /**
     * The children are kept in the order given, and rows list them in that order under their
     * parent.
     */
    private fun parent(code: String, vararg children: ChildGenre) =
        ParentGenre(code, "parent $code", code, null, null, null, "live", GenreDisplayType.DISPLAY, null, children.toList())

    /** As the sort-and-filter screen holds the candidate when it opens a filter: through the graph's dispatcher. */
    private fun candidate(viewModel: Any) {
        // The store that the view model itself reads, kept for applied and the awaits.
        store = field(viewModel, "store")
        // The dispatcher is read from the view model's creator, so the condition reaches the same
        // store.
        val dispatcher: Dispatcher = field(field<Any>(viewModel, "actionCreator"), "dispatcher")
        // A default condition with an empty first argument, the two parent genres, an empty list
        // and the fixed today.
        dispatcher.dispatch(SearchFilterAction.SetCandidateFilters(SearchCondition.default("", listOf(parent("p1", child("c1"), child("c2")), parent("p2")), emptyList(), today)))
        await("candidate") { store.candidateFilters.value!!.getOrNull() != null }
    }

    private fun applied() = store.candidateFilters.value!!.get().filter

    @Test
    fun theGenreFilterOpensAParentChecksItsChildrenAndHandsTheSelectionBack() {
        // create stopped before wiring the navigator and starting the view model, so the test does
        // both itself.
        val screen = open(GenreFilterActivity.createIntent(context), GenreFilterActivity::class.java)
        val viewModel = screen.viewModel
        candidate(viewModel)
        viewModel.setNavigator(screen)
        viewModel.onCreate()
        // An empty list stands in while the list has no value.
        fun rows() = viewModel.genreListedItems.value!!.getOrNull().orEmpty()
        fun states() = rows().map { it.name to it.checkState }
        // Only the two parents show until one is opened.
        await("rows") { rows().size == 2 }

        // A row with children opens on a tap; its mark, or a row without children, checks it.
        viewModel.tapRow(rows()[0])
        // Opening p1 lists its children under it: p1, c1, c2, p2.
        await("opened") { rows().size == 4 }
        // rows()[1] is c1. Checking it leaves p1 HAS_CHECKED_CHILD rather than ON, since c2 stays
        // OFF.
        viewModel.tapCheckMark(rows()[1])
        await("child") { states()[0].second == NestedListItemCheckState.HAS_CHECKED_CHILD }
        // rows()[3] is p2, which has no children, so tapping the row checks it ON.
        viewModel.tapRow(rows()[3])
        await("p2") { states()[3].second == NestedListItemCheckState.ON }
        // An object that is not a row changes no state, as the assertion below shows.
        viewModel.tapRow("not a row")
        assertEquals(
            listOf(
                "parent p1" to NestedListItemCheckState.HAS_CHECKED_CHILD, "child c1" to NestedListItemCheckState.ON,
                "child c2" to NestedListItemCheckState.OFF, "parent p2" to NestedListItemCheckState.ON
            ),
            states()
        )
        // Checks live only in the view model until submit.
        assertTrue(applied().genreFilter.selectedIdSet.isEmpty())

        // Submit stores the ids of checked rows: c1, and p2 as a parent without children. p1, only
        // partly checked, is left out.
        viewModel.tapSubmit()
        await("applied") { applied().genreFilter.selectedIdSet == setOf("c1", "p2") }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theCalendarPicksATermWithinItsMonthsAndHandsItBack() {
        val screen = open(CalendarFilterActivity.createIntent(context), CalendarFilterActivity::class.java)
        val viewModel = screen.viewModel
        candidate(viewModel)
        // Unlike the genre screen, no navigator is set before onCreate.
        viewModel.onCreate()
        fun days() = viewModel.calendarListedItems.value!!.getOrNull().orEmpty().filterIsInstance<CalendarDayViewItem>()
        fun day(date: LocalDate) = days().first { it.date == date }
        await("month") { days().isNotEmpty() }
        // The first month is December 2026. Moving back is off and moving forward is on.
        assertEquals(context.getString(R.string.calendar_navigator_label, 2026, 12), viewModel.calendarMonthLabel.value!!.getOrNull())
        assertFalse(viewModel.canMoveToPreviousMonth.value!!)
        assertTrue(viewModel.canMoveToNextMonth.value!!)

        // A day of the next month shown in this grid takes no tap.
        viewModel.tapDayItem(days().first { it.type == DisplayType.DISABLED })
        // The first tap marks December 24 as SELECTED.
        viewModel.tapDayItem(day(LocalDate.of(2026, 12, 24)))
        await("first day") { day(LocalDate.of(2026, 12, 24)).type == DisplayType.SELECTED }
        // A second tap on an earlier day makes the term run from the 20th to the 24th. The later
        // day becomes the end.
        viewModel.tapDayItem(day(LocalDate.of(2026, 12, 20)))
        await("term") { day(LocalDate.of(2026, 12, 20)).type == DisplayType.TERM_START }
        // In between is IN_TERM, the 24th is TERM_END, and the 25th lies outside the term and is
        // NEUTRAL.
        assertEquals(
            listOf(DisplayType.IN_TERM, DisplayType.TERM_END, DisplayType.NEUTRAL),
            listOf(22, 24, 25).map { day(LocalDate.of(2026, 12, it)).type }
        )

        // Moving to January 2027 turns moving back on and keeps the chosen term.
        viewModel.tapForwardButton()
        await("january") { viewModel.calendarMonthLabel.value!!.getOrNull() == context.getString(R.string.calendar_navigator_label, 2027, 1) }
        assertTrue(viewModel.canMoveToPreviousMonth.value!!)
        // Completing hands back Term(Dec 20, Dec 24) in date order, even though the days were
        // tapped later day first.
        viewModel.tapCompleteButton()
        await("applied") { applied().dateFilter.dateSelection == DateSelection.Term(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 24)) }
        assertTrue(screen.isFinishing)
    }
}
