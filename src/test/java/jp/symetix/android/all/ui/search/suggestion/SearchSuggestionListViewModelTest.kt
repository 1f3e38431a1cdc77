package jp.symetix.android.all.ui.search.suggestion

import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.search.SearchSuggestionAction
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.search.SearchSuggestion
import jp.symetix.android.all.entity.search.SearchSuggestionCategory
import jp.symetix.android.all.entity.search.SearchSuggestionItem
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The suggestion list that the search menu and the search result show under their search
 * field, each under its own store id. The screens' injection stops at the database (README),
 * so its view model is wired here with the app's store; the creators and the list's host record
 * what is asked of them, and the test dispatches the suggestions the API answers.
 */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionListViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    private val calls = CopyOnWriteArrayList<String>()
    private val ignored = setOf("eventTrackingFb")

    private inline fun <reified T> recording(): T =
        recorder { method, args -> if (method.name !in ignored) calls += method.name + (args?.joinToString(",", "(", ")").orEmpty()) }

    /** The view model holds its host weakly; the test holds it as the fragment holds itself. */
    private val host = recording<SearchSuggestionListNavigator>()

    private fun suggestion(id: String, category: SearchSuggestionCategory, promotions: List<String>? = null) =
        SearchSuggestionItem.Suggestion(SearchSuggestion(id, "title $id", category, "r$id", promotions))

    @Test
    fun theListShowsItsOwnSuggestionsAndATapOpensTheSuggestedScreenAndClosesIt() {
        val viewModel = SearchSuggestionListViewModel(
            context, store, recording<SearchSuggestionActionCreatable>(), recording<WordActionCreatable>(),
            recording<BeaconActionCreatable>(), recording<FirebaseAnalyticsDispatchable>(), FirebaseAnalytics.getInstance(context)
        ).also { it.onCreate("menu", SearchSuggestionListHostType.SEARCH, host) }
        val items = listOf(
            suggestion("1", SearchSuggestionCategory.SHOW, listOf("AAAAAA", "BBBBBB")), suggestion("2", SearchSuggestionCategory.SHOW),
            suggestion("3", SearchSuggestionCategory.WORD), suggestion("4", SearchSuggestionCategory.VENUE)
        )

        // Suggestions for another field's list are not shown here.
        dispatcher.dispatch(SearchSuggestionAction.ShowSuggestionItemList("result", items.take(1)))
        dispatcher.dispatch(SearchSuggestionAction.ShowSuggestionItemList("menu", items))
        await("suggestions") { viewModel.suggestionListViewItems.value != null }
        val rows = viewModel.suggestionListViewItems.value!!
        assertEquals(listOf("title 1", "title 2", "title 3", "title 4"), rows.map { it.title })

        rows.forEach(viewModel::tapItem)
        val closed = listOf("clearSearchSuggestionList(menu)", "dismissSuggestionList")
        assertEquals(
            listOf("focusOutFocusableView", "goToPerformanceListByPromotion([AAAAAA, BBBBBB],title 1)", "trackSearchKeywordBeacon(title 1)") + closed +
                listOf("focusOutFocusableView", "trackSearchKeywordBeacon(title 2)") + closed +
                listOf("focusOutFocusableView", "setSelectedWordId(r3)", "goToWordDetailPerformance", "trackSearchKeywordBeacon(title 3)") + closed +
                listOf("focusOutFocusableView", "goToVenueDetail(r4)", "trackSearchKeywordBeacon(title 4)") + closed,
            calls
        )
    }
}
