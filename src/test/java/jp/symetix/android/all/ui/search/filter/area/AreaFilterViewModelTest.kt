/*
 * Runs the area filter's view model on a real store and dispatcher. A seeded candidate condition
 * holds three prefectures in two regions, and the view model publishes its rows through
 * areaListedItems, which the test waits on after each tap. Opening a region inserts that region's
 * prefectures under its row. Checking a prefecture marks it ON and marks its region
 * HAS_CHECKED_CHILD. Submit then writes the selection into the store's candidate condition and
 * calls the navigator.
 */
package jp.symetix.android.all.ui.search.filter.area

import com.jakewharton.rxrelay2.BehaviorRelay
import java.util.concurrent.TimeUnit
import jp.symetix.android.all.action.search.SearchFilterAction
import jp.symetix.android.all.action.search.SearchFilterActionCreator
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Area
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.SummaryRegionType
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.util.LocalDateProvider
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedItemListViewItem
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

/**
 * The search's area filter as the app wires it (one store, one dispatcher, the filter's action
 * creator): it lists the candidate condition's regions, opens a region on a tap, checks a
 * prefecture, and on submit hands the selection back to the sort-and-filter screen.
 */
class AreaFilterViewModelTest {
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    /**
     * The action creator is given the same dispatcher and store, so submit's result lands in the
     * store the test reads.
     */
    private val viewModel = AreaFilterViewModel(store, SearchFilterActionCreator(dispatcher, store))

    /** The view model holds its screen weakly; the test holds it as the activity holds itself. */
    private var backToSearchFilter = false
    private val screen = object : AreaFilterNavigator {
        override fun backToSearchFilter() {
            backToSearchFilter = true
        }
    }

    /**
     * Every prefecture gets the KANTO summary region, so only the RegionType argument splits them
     * into the KANTO and KANSAI rows; the row name is pref- plus the code.
     */
    private fun prefecture(code: String, region: RegionType) =
        Prefecture(code, "pref-$code", code, region, SummaryRegionType.KANTO, emptyList())

    /**
     * Waits at most ten seconds for the first unwrapped value matching the predicate; a
     * BehaviorRelay replays its current value, so a state already reached is not missed.
     */
    private fun <T> BehaviorRelay<Optional<T>>.next(predicate: (T) -> Boolean): T =
        unwrap().filter(predicate).timeout(10, TimeUnit.SECONDS).blockingFirst()

    /**
     * Row lists are matched by shape (non-empty, four rows, one ON) rather than by counting
     * emissions, so extra intermediate lists do not break the test.
     */
    private fun rows(predicate: (List<NestedItemListViewItem<Area>>) -> Boolean) = viewModel.areaListedItems.next(predicate)

    @Test
    fun aCheckedPrefectureIsHandedBackOnSubmit() {
        val areas = Area.fromPrefectureList(
            listOf(prefecture("13", RegionType.KANTO), prefecture("14", RegionType.KANTO), prefecture("27", RegionType.KANSAI))
        )
        val today = object : LocalDateProvider {
            override fun today(): LocalDate = LocalDate.of(2026, 12, 16)
        }
        // Only the area list is filled in; the view model builds its rows from this candidate.
        dispatcher.dispatch(SearchFilterAction.SetCandidateFilters(SearchCondition.default("", emptyList(), areas, today)))
        // Waiting until the store holds the candidate keeps onCreate from running before the
        // dispatch has landed.
        store.candidateFilters.next { true }
        viewModel.setNavigator(screen)

        viewModel.onCreate()
        // Closed, the list holds only region rows, KANTO before KANSAI.
        val regions = rows { it.isNotEmpty() }
        assertEquals(listOf(RegionType.KANTO.label, RegionType.KANSAI.label), regions.map { it.name })

        // An argument that is not a row is expected to change nothing: the next wait sees only the
        // region tap's effect.
        viewModel.tapRow("not a row")
        viewModel.tapRow(regions.first())
        // Opening KANTO gives four rows: the region at index 0, prefectures 13 and 14 at 1 and 2,
        // and the KANSAI row last.
        val opened = rows { it.size == 4 }
        assertEquals(listOf("pref-13", "pref-14"), opened.drop(1).take(2).map { it.name })

        // opened[1] is prefecture 13.
        viewModel.tapCheckMark(opened[1])
        val checked = rows { list -> list.any { it.checkState == NestedListItemCheckState.ON } }
        // The parent region reports a checked child, while sibling 14 stays OFF.
        assertEquals(NestedListItemCheckState.HAS_CHECKED_CHILD, checked[0].checkState)
        assertEquals(NestedListItemCheckState.OFF, checked[2].checkState)

        viewModel.tapSubmit()
        assertTrue(backToSearchFilter)
        // The handed-back set holds the prefecture's id, not its region's: only 13.
        val applied = store.candidateFilters.next { it.filter.areaFilter.selectedIdSet.isNotEmpty() }
        assertEquals(setOf(AreaId.PrefectureAreaId("13")), applied.filter.areaFilter.selectedIdSet)
    }
}
