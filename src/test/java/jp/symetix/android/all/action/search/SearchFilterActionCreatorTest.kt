/*
 * Exercises SearchFilterActionCreator against a real AppStore that shares its Dispatcher. Each
 * creator call dispatches an action, and the store folds it into the values the tests read:
 * candidateFilters, candidateAreaFilters, globalCondition and globalSearchFilter. The init block
 * replaces the io and computation schedulers with trampoline before the dispatcher, store and
 * creator below are created. Every step therefore runs on the calling thread, and each value is
 * already set when the call returns. reset() restores all Rx plugins after each test.
 */
package jp.symetix.android.all.action.search

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.Prefecture
import jp.symetix.android.all.entity.PrefectureArea
import jp.symetix.android.all.entity.RegionArea
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.SummaryRegionType
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.util.LocalDateProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/**
 * The search filter screens as AppModule joins them: the creator reads the candidate condition
 * from the AppStore, and the store's reducers keep each step's result. The candidate starts as the
 * search creator sets it.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFilterActionCreatorTest {
    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    }

    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    private val creator = SearchFilterActionCreator(dispatcher, store)

    /**
     * Every prefecture gets the KANTO summary region and no cities, so only its code and its
     * region type differ.
     */
    private fun prefecture(code: String, region: RegionType) =
        PrefectureArea(Prefecture(code, code, code, region, SummaryRegionType.KANTO, emptyList()))

    /**
     * Two regions, each listed before its prefectures: KANTO with 13 and 14, and KANSAI with 27.
     */
    private val areas = listOf(
        RegionArea(RegionType.KANTO), prefecture("13", RegionType.KANTO), prefecture("14", RegionType.KANTO),
        RegionArea(RegionType.KANSAI), prefecture("27", RegionType.KANSAI)
    )
    /**
     * A fixed today keeps SearchCondition.default from depending on the clock.
     */
    private val today = object : LocalDateProvider {
        override fun today(): LocalDate = LocalDate.of(2024, 4, 1)
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun aRegionPickedOnTheAreaFilterReachesTheGlobalConditionWithoutTheKeyword() {
        // Sets the starting candidate, with keyword rock and the five areas, which the later steps
        // read back from the store.
        dispatcher.dispatch(SearchFilterAction.SetCandidateFilters(SearchCondition.default("rock", emptyList(), areas, today)))
        creator.showCandidateAreaFilter()
        // Picking the KANTO region is expected to select it together with its prefectures 13 and
        // 14, but not prefecture 27 of KANSAI.
        creator.updateCandidateAreaSelection(AreaId.RegionAreaId(RegionType.KANTO.code))
        creator.applyCandidateAreaFilter()
        // With withKeyword false the global condition does not take over rock.
        creator.applyCandidateFiltersToGlobalCondition(withKeyword = false)

        val global = store.globalCondition.value!!.get()
        assertEquals("", global.keyword)
        // The region id must equal RegionAreaId("05"), so this assertion requires KANTO.code to be
        // that value.
        assertEquals(
            setOf(AreaId.RegionAreaId("05"), AreaId.PrefectureAreaId("13"), AreaId.PrefectureAreaId("14")),
            global.filter.areaFilter.selectedIdSet
        )
        assertEquals(true, global.filter.isFiltered)
        assertEquals(true, store.globalSearchFilter.value)
    }

    @Test
    fun anAreaPickedBeforeTheAreaFilterIsShownChangesNothing() {
        dispatcher.dispatch(SearchFilterAction.SetCandidateFilters(SearchCondition.default("rock", emptyList(), areas, today)))
        // showCandidateAreaFilter was not called first, so there is no candidate area filter for
        // this selection to change.
        creator.updateCandidateAreaSelection(AreaId.RegionAreaId(RegionType.KANTO.code))

        assertNull(store.candidateAreaFilters.value!!.orNull)
        // The candidate condition keeps its empty area selection.
        assertEquals(emptySet<AreaId>(), store.candidateFilters.value!!.get().filter.areaFilter.selectedIdSet)
    }
}
