package jp.symetix.android.all.ui.search.suggested

import jp.symetix.android.all.action.search.PromotionPerformanceSearchAction
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.PromotionVenueOptionList
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The promotion screen's date filter: it opens once a result has counted the promotion's
 * performances, asking to confirm from 1,000 on; before any result a tap does nothing. Its list
 * asks for the promotion's condition again after a failure, and searches the first page of each
 * condition that it gets or that a filter applies. The screen's injection stops at the search API's base URL (see README), so its view model is
 * wired here with the app's store.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionViewModelTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recording(): T =
        recorder { method, args -> calls += method.name + (args?.filterIsInstance<Boolean>()?.joinToString(",", "(", ")") ?: "") }

    private val dispatcher = Dispatcher()

    /** The view model holds its screen weakly; the test holds it as the activity holds itself. */
    private val screen = recording<PromotionNavigator>()

    private val viewModel = PromotionViewModel(
        RuntimeEnvironment.getApplication(), AppStore(dispatcher),
        recording<PromotionPerformanceSearchActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
    ).also { it.setNavigator(screen) }

    private fun tapDateAfterCounting(totalCount: Int): List<String> {
        val condition = PromotionPerformanceSearchCondition(PromotionVenueOptionList(listOf("P1"), false, emptyList()))
        dispatcher.dispatch(PromotionPerformanceSearchAction.ShowPerformanceList(condition, Either.Right(PagingList<Performance>(totalCount, 0, 20, emptyList()))))
        await("count $totalCount") { viewModel.totalCount.value.getOrNull() == totalCount }
        calls.clear()
        viewModel.onTapDateField()
        return calls.toList()
    }

    @Test
    fun theDateFilterOpensAfterAResultAndConfirmsALargePromotion() {
        viewModel.onTapDateField()
        assertEquals(emptyList<String>(), calls)

        assertEquals(listOf("copySearchConditionToCandidate", "goToDateFilter(false)"), tapDateAfterCounting(999))
        assertEquals(listOf("copySearchConditionToCandidate", "goToDateFilter(true)"), tapDateAfterCounting(1000))
    }

    @Test
    fun aFailedConditionIsAskedForAgainAndEachAppliedConditionSearchesItsFirstPage() {
        viewModel.onCreate(listOf("P1"))
        dispatcher.dispatch(PromotionPerformanceSearchAction.GetCondition(Either.Left(UnknownException())))
        await("condition error") { viewModel.searchConditionErrorMessage.value.getOrNull() != null && !viewModel.isLoading.value }
        viewModel.refreshList()
        val condition = PromotionPerformanceSearchCondition(PromotionVenueOptionList(listOf("P1"), false, emptyList()))
        dispatcher.dispatch(PromotionPerformanceSearchAction.GetCondition(Either.Right(condition)))
        await("first page") { calls.size == 3 }

        // A filter screen applies its candidate: the list starts again from its first page.
        dispatcher.dispatch(PromotionPerformanceSearchAction.SetCondition(condition.sortOrderUpdated(SearchSortOrder.PERFORMANCE_DATE_DESC)))
        await("filtered first page") { calls.size == 4 }
        assertEquals(listOf("getCondition()", "getCondition()", "showPerformanceListByPromotionCode()", "showPerformanceListByPromotionCode()"), calls)
    }
}
