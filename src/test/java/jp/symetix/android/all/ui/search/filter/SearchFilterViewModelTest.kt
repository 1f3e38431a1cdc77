/*
 * Drives the sort-and-filter view model against a real dispatcher and store. A dispatched action
 * seeds the candidate condition, then the test taps an order and a status, and after each tap it
 * waits until the store's candidate shows the edit. It then taps search. The navigator and the
 * analytics stub only record what they are given. That lets the test check that search sent the
 * screen back, reported exactly one event, and wrote the candidate into the global condition. The
 * keyword is emptied on the way because onCreate was told withKeyword = false.
 */
package jp.symetix.android.all.ui.search.filter

import java.util.concurrent.TimeUnit
import jp.symetix.android.all.action.search.SearchFilterAction
import jp.symetix.android.all.action.search.SearchFilterActionCreator
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.FirebaseEvent
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.util.LocalDateProvider
import jp.symetix.android.all.util.unwrap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

/**
 * The search's sort-and-filter screen as the app wires it: its order and status taps edit the
 * candidate condition that the menu set, and the search applies it, without the menu's keyword.
 */
class SearchFilterViewModelTest {
    private val dispatcher = Dispatcher()
    /**
     * The store listens on the same dispatcher the action creator sends to, so actions from the
     * test and from the view model reach the store the view model reads.
     */
    private val store = AppStore(dispatcher)
    /**
     * Collects every tracked event; the search tap is expected to add exactly one.
     */
    private val events = mutableListOf<FirebaseEvent>()
    private val viewModel = SearchFilterViewModel(store, SearchFilterActionCreator(dispatcher, store), object : FirebaseAnalyticsDispatchable {
        override fun screenTrackingFb(name: FBScreenName) = Unit
        override fun eventTrackingFb(fbEvent: FirebaseEvent) { events.add(fbEvent) }
        override fun checkAndTrackingLandingPage(currentScreen: FBScreenName, webviewTitle: String?) = Unit
    })

    /** The view model holds its screen weakly; the test holds it as the activity holds itself. */
    private var backToSearch = false
    private val screen = object : SearchFilterNavigator {
        override fun goToGenreFilter() = Unit
        override fun goToAreaFilter() = Unit
        override fun goToCalendarFilter() = Unit
        override fun backToSearch() {
            backToSearch = true
        }
    }

    /**
     * Blocks until the candidate condition meets the predicate, skipping values from before an
     * edit lands, and fails after ten seconds instead of hanging.
     */
    private fun candidate(predicate: (SearchCondition) -> Boolean) =
        viewModel.candidateFilters.unwrap().filter(predicate).timeout(10, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun theEditedOrderAndStatusAreSearchedWithoutTheKeyword() {
        val today = object : LocalDateProvider {
            // A fixed today keeps the default condition independent of the clock.
            override fun today(): LocalDate = LocalDate.of(2026, 12, 16)
        }
        // Seeding happens before setNavigator and onCreate, so the view model starts from a
        // candidate whose keyword is jazz.
        dispatcher.dispatch(SearchFilterAction.SetCandidateFilters(SearchCondition.default("jazz", emptyList(), emptyList(), today)))
        viewModel.setNavigator(screen)
        viewModel.onCreate(withKeyword = false)
        // The first value is kept so the status edit can be compared against it, without assuming
        // whether OVER starts selected.
        val initial = candidate { true }

        viewModel.tapStartAtOrder(SearchSortOrder.PERFORMANCE_DATE_DESC)
        candidate { it.sortOrder == SearchSortOrder.PERFORMANCE_DATE_DESC }
        val toggled = ApplicationStatusFilter.OVER
        viewModel.tapStatus(toggled)
        // Waits until OVER's membership differs from the initial candidate, so the tap is checked
        // as a toggle whichever way it goes.
        val edited = candidate { (toggled in it.filter.applicationStatusFilters) != (toggled in initial.filter.applicationStatusFilters) }
        assertEquals("jazz", edited.keyword)

        viewModel.tapSearch()
        assertTrue(backToSearch)
        assertEquals(1, events.size)
        // The global condition keeps the edited order and statuses, but its keyword is empty
        // because onCreate got withKeyword = false.
        val searched = store.globalCondition.unwrap().timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals("", searched.keyword)
        assertEquals(SearchSortOrder.PERFORMANCE_DATE_DESC, searched.sortOrder)
        assertEquals(edited.filter.applicationStatusFilters, searched.filter.applicationStatusFilters)
    }
}
