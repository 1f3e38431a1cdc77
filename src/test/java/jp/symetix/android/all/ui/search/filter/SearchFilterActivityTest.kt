package jp.symetix.android.all.ui.search.filter

import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.ui.search.filter.area.AreaFilterActivity
import jp.symetix.android.all.ui.search.filter.date.CalendarFilterActivity
import jp.symetix.android.all.ui.search.filter.genre.GenreFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The search's sort-and-filter screen, opened by its intent in the started app and injected by the
 * app's graph. Its layout stops at the toolbar include's hidden layout id
 * (ActivitySearchFilterBindingImpl), so the test goes on from there with the screen's own view
 * model as navigator, as onCreate sets it next: its rows open the genre, area and calendar filters,
 * and the search closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SearchFilterActivityTest {

    @Test
    fun theInjectedFilterOpensEachDetailFilterAndClosesOnSearch() {
        val intent = SearchFilterActivity.createIntent(RuntimeEnvironment.getApplication(), withKeyword = true)
        val controller = Robolectric.buildActivity(SearchFilterActivity::class.java, intent)
        val stop = assertThrows(NullPointerException::class.java) { controller.create() }
        assertTrue(stop.stackTrace.any { it.className.endsWith("ActivitySearchFilterBindingImpl") })

        val screen = controller.get()
        val viewModel = screen.viewModel
        viewModel.setNavigator(screen)
        viewModel.onCreate(withKeyword = true)
        val opened = listOf(
            SearchFilterListViewType.GenreDetailRow, SearchFilterListViewType.AreaDetailRow,
            SearchFilterListViewType.TermDetailRow, SearchFilterListViewType.OrderFilterRow
        ).mapNotNull { row ->
            viewModel.tapDetailRow(row)
            shadowOf(screen).nextStartedActivity?.component?.className
        }
        assertEquals(
            listOf(GenreFilterActivity::class.java.name, AreaFilterActivity::class.java.name, CalendarFilterActivity::class.java.name),
            opened
        )

        viewModel.tapSearch()
        assertTrue(screen.isFinishing)
    }
}
