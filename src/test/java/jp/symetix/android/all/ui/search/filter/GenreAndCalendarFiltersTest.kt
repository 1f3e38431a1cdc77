package jp.symetix.android.all.ui.search.filter

import jp.symetix.android.all.R
import jp.symetix.android.all.action.search.SearchFilterAction
import jp.symetix.android.all.action.search.SearchFilterActionCreator
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.ChildGenre
import jp.symetix.android.all.entity.GenreDisplayType
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterNavigator
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterViewModel
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterNavigator
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterViewModel
import jp.symetix.android.all.util.LocalDateProvider
import jp.symetix.android.all.view.recyclerview.calendar.CalendarDayViewItem
import jp.symetix.android.all.view.recyclerview.calendar.CalendarDayViewItem.DisplayType
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate

/**
 * Job 2, the search's genre and calendar filters, as the sort-and-filter screen opens them on its
 * candidate condition, wired as the app wires them (one store, the filter's own creator): each
 * edits its part of the candidate and hands it back to the sort-and-filter screen on submit.
 */
@RunWith(RobolectricTestRunner::class)
class GenreAndCalendarFiltersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    private val creator = SearchFilterActionCreator(dispatcher, store)

    /** The view models hold their screens weakly; the test holds them as the activities hold themselves. */
    private var backs = 0
    private val screen = object : GenreFilterNavigator, CalendarFilterNavigator {
        override fun backToSearchFilter() { backs++ }
    }

    private val today = object : LocalDateProvider {
        override fun today(): LocalDate = LocalDate.of(2026, 12, 16)
    }
    private fun child(code: String) = ChildGenre(code, "child $code", code, null, null, null, "live", GenreDisplayType.DISPLAY, null, emptyList())
    private fun parent(code: String, vararg children: ChildGenre) =
        ParentGenre(code, "parent $code", code, null, null, null, "live", GenreDisplayType.DISPLAY, null, children.toList())

    /** As the sort-and-filter screen holds the candidate when it opens a filter. */
    private fun candidate() {
        dispatcher.dispatch(SearchFilterAction.SetCandidateFilters(SearchCondition.default("", listOf(parent("p1", child("c1"), child("c2")), parent("p2")), emptyList(), today)))
        await("candidate") { store.candidateFilters.value!!.getOrNull() != null }
    }

    private fun applied() = store.candidateFilters.value!!.get().filter

    @Test
    fun theGenreFilterOpensAParentChecksItsChildrenAndHandsTheSelectionBack() {
        candidate()
        val viewModel = GenreFilterViewModel(store, creator).also { it.setNavigator(screen); it.onCreate() }
        fun rows() = viewModel.genreListedItems.value!!.getOrNull().orEmpty()
        fun states() = rows().map { it.name to it.checkState }
        await("rows") { rows().size == 2 }

        // A row with children opens on a tap; its mark, or a row without children, checks it.
        viewModel.tapRow(rows()[0])
        await("opened") { rows().size == 4 }
        viewModel.tapCheckMark(rows()[1])
        await("child") { states()[0].second == NestedListItemCheckState.HAS_CHECKED_CHILD }
        viewModel.tapRow(rows()[3])
        await("p2") { states()[3].second == NestedListItemCheckState.ON }
        viewModel.tapRow("not a row")
        assertEquals(
            listOf(
                "parent p1" to NestedListItemCheckState.HAS_CHECKED_CHILD, "child c1" to NestedListItemCheckState.ON,
                "child c2" to NestedListItemCheckState.OFF, "parent p2" to NestedListItemCheckState.ON
            ),
            states()
        )
        assertTrue(applied().genreFilter.selectedIdSet.isEmpty())

        viewModel.tapSubmit()
        await("applied") { applied().genreFilter.selectedIdSet == setOf("c1", "p2") }
        assertEquals(1, backs)
    }

    @Test
    fun theCalendarPicksATermWithinItsMonthsAndHandsItBack() {
        candidate()
        val viewModel = CalendarFilterViewModel(context, store, creator).also { it.setNavigator(screen); it.onCreate() }
        fun days() = viewModel.calendarListedItems.value!!.getOrNull().orEmpty().filterIsInstance<CalendarDayViewItem>()
        fun day(date: LocalDate) = days().first { it.date == date }
        await("month") { days().isNotEmpty() }
        assertEquals(context.getString(R.string.calendar_navigator_label, 2026, 12), viewModel.calendarMonthLabel.value!!.getOrNull())
        assertFalse(viewModel.canMoveToPreviousMonth.value!!)
        assertTrue(viewModel.canMoveToNextMonth.value!!)

        // A day of the next month shown in this grid takes no tap.
        viewModel.tapDayItem(days().first { it.type == DisplayType.DISABLED })
        viewModel.tapDayItem(day(LocalDate.of(2026, 12, 24)))
        await("first day") { day(LocalDate.of(2026, 12, 24)).type == DisplayType.SELECTED }
        viewModel.tapDayItem(day(LocalDate.of(2026, 12, 20)))
        await("term") { day(LocalDate.of(2026, 12, 20)).type == DisplayType.TERM_START }
        assertEquals(
            listOf(DisplayType.IN_TERM, DisplayType.TERM_END, DisplayType.NEUTRAL),
            listOf(22, 24, 25).map { day(LocalDate.of(2026, 12, it)).type }
        )

        viewModel.tapForwardButton()
        await("january") { viewModel.calendarMonthLabel.value!!.getOrNull() == context.getString(R.string.calendar_navigator_label, 2027, 1) }
        assertTrue(viewModel.canMoveToPreviousMonth.value!!)
        viewModel.tapCompleteButton()
        await("applied") { applied().dateFilter.dateSelection == DateSelection.Term(LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 24)) }
        assertEquals(1, backs)
    }
}
