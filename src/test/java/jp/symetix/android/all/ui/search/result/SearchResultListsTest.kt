/*
 * Wires the word, venue and performance tab view models, plus the result screen's own view model,
 * to one real store and dispatcher. Every creator and navigator is a recorder that logs its calls
 * as a name plus labelled arguments. Each test sets a condition through the store and waits for
 * the view model's request to show up in the log. It then dispatches the action the search would
 * answer with, and checks the view model's LiveData and the calls that taps produce. asked drains
 * the log, so each assertion covers only the calls made since the previous one.
 */
package jp.symetix.android.all.ui.search.result

import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.android.all.R
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.GlobalSearchAction
import jp.symetix.android.all.action.search.PerformanceSearchAction
import jp.symetix.android.all.action.search.SearchActionCreatable
import jp.symetix.android.all.action.search.SearchFilterAction
import jp.symetix.android.all.action.search.SearchFilterActionCreator
import jp.symetix.android.all.action.search.VenueSearchAction
import jp.symetix.android.all.action.search.WordSearchAction
import jp.symetix.android.all.action.venue.VenueActionCreatable
import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.GenreDisplayType
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.RegionArea
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.entity.VenueLockerType
import jp.symetix.android.all.entity.VenueParkingType
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.search.AreaFilter
import jp.symetix.android.all.entity.search.DateFilter
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.search.GenreFilter
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.search.SearchFilter
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.ui.search.result.performance.PerformanceSearchResultViewModel
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultNavigator
import jp.symetix.android.all.ui.search.result.venue.VenueSearchResultViewModel
import jp.symetix.android.all.ui.search.result.word.WordSearchResultNavigator
import jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.LocalDateProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * The search result's word, venue and performance tabs, on the condition that the search
 * menu or the filter sets in the app's store. The result screen's injection stops at the database
 * (README), so the tabs' view models are wired here with the app's store; the creators and the
 * tabs record what is asked of them, and the test dispatches what the search API answers.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultListsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    /**
     * A concurrent list, because store updates fill it while the test thread polls it with await
     * and drains it with asked.
     */
    private val calls = CopyOnWriteArrayList<String>()
    /** The view models hold their tabs weakly; the test holds them as the fragments hold themselves. */
    private val screens = mutableListOf<Any>()
    /**
     * Analytics calls are dropped rather than logged, so tracking never appears in the expected
     * lists.
     */
    private val analytics = recorder<FirebaseAnalyticsDispatchable> { _, _ -> }
    /**
     * Calls with these names are left out of the log, so the assertions list only requests and
     * navigation.
     */
    private val ignored = setOf("getCheckSwitchStatus", "onDestroy")

    /**
     * A condition prints as its keyword, so a keywordless one leaves an empty slot, as in
     * searchVenueList(,20); a word prints its id and a venue its code.
     */
    private fun label(arg: Any?): String = when (arg) {
        is SearchCondition -> arg.keyword
        is WordWithFollow -> arg.word.id
        is Venue -> arg.venueCode
        else -> arg.toString()
    }

    /**
     * Each recorder is also kept in screens, so the weakly held navigators stay reachable;
     * creators land in that list as well.
     */
    private inline fun <reified T> recording(): T =
        recorder<T> { method, args ->
            if (method.name !in ignored) calls += method.name + (args?.joinToString(",", "(", ")") { label(it) }.orEmpty())
        }.also { screens += it!! }

    /**
     * A fixed today keeps the DateFilter of condition independent of the clock.
     */
    private val today = object : LocalDateProvider {
        override fun today(): LocalDate = LocalDate.of(2026, 12, 16)
    }
    private fun genre(code: String, name: String) =
        ParentGenre(code, name, name, null, null, null, "live", GenreDisplayType.DISPLAY, null, emptyList())

    /** Rock in Kanto on one day: a condition whose header names each part. */
    private fun condition(keyword: String) = SearchCondition(
        keyword, filter = SearchFilter(
            GenreFilter(setOf("g1"), genreList = listOf(genre("g1", "Rock"), genre("g2", "Jazz"))),
            AreaFilter(setOf(AreaId.RegionAreaId(RegionType.KANTO.code)), areaList = listOf(RegionArea(RegionType.KANTO), RegionArea(RegionType.KANSAI))),
            DateFilter(DateSelection.Single(LocalDate.of(2026, 12, 24)), today)
        )
    )

    /**
     * Dispatches the condition as global and blocks until the store holds an equal one, so the
     * next steps react to it and not to an older condition.
     */
    private fun setCondition(condition: SearchCondition) {
        dispatcher.dispatch(GlobalSearchAction.SetGlobalSearchCondition(condition))
        await("condition ${condition.keyword}") { store.globalCondition.value!!.getOrNull() == condition }
    }

    /**
     * informationPage decides which detail a tap opens: false gives showWordDetail and true gives
     * showWordWebViewDetail, as the word tab test asserts.
     */
    private fun word(id: String, informationPage: Boolean) =
        WordWithFollow(Word(id, "word $id", "kana", null, emptyList(), null, null, informationPage), Follow(id, Follow.Status.ON, ZonedDateTime.now()))

    /**
     * Only the code and name vary; the other fields are fixed values that no assertion reads.
     */
    private fun venue(code: String) = Venue(
        code, "Hall $code", 0, VenueParkingType.UNKNOWN, 0, VenueLockerType.UNKNOWN, 0, null, null, null, null, null, null, "Tokyo", emptyList()
    )

    /**
     * Returns the calls logged since the last drain and empties the log.
     */
    private fun asked(): List<String> = calls.toList().also { calls.clear() }

    /** The venue tab's view model once it has become visible and asked for the venues of [condition], which has no keyword. */
    private fun venuesSearchedFor(condition: SearchCondition): VenueSearchResultViewModel {
        // Fresh recorders per call, all logging into the shared calls list.
        val viewModel = VenueSearchResultViewModel(context, store, recording<SearchActionCreatable>(), recording<VenueActionCreatable>(), analytics)
            .also { it.setNavigator(recording<VenueSearchResultNavigator>()) }
        // The condition is set before the tab becomes visible, so onVisibleToUser is what sends
        // the search.
        setCondition(condition)
        viewModel.onVisibleToUser()
        await("search") { calls.isNotEmpty() }
        // The first search carries the empty keyword and 20.
        assertEquals(listOf("searchVenueList(,20)"), asked())
        return viewModel
    }

    @Test
    fun theWordTabSearchesWhenShownAndATappedWordOpensItsDetailOrItsPage() {
        val viewModel = WordSearchResultViewModel(
            context, store, recording<SearchActionCreatable>(), recording<WordActionCreatable>(),
            recording<FollowActionCreatable>(), recording<SubscriptionActionCreatable>(), analytics
        ).also { it.setNavigator(recording<WordSearchResultNavigator>()) }

        // A condition set while the tab is hidden waits for it; shown again, it is not searched twice.
        setCondition(condition("rock"))
        // While the tab is hidden, setting the condition asks for nothing.
        assertEquals(emptyList<String>(), asked())
        viewModel.onVisibleToUser()
        viewModel.onInVisibleToUser()
        viewModel.onVisibleToUser()
        await("search") { calls.isNotEmpty() }
        // Visible, hidden, then visible again yields a single search for rock.
        assertEquals(listOf("searchWordList(rock,20)"), asked())

        val words = listOf(word("1", informationPage = false), word("2", informationPage = true))
        // The answer names the condition it was for and brings two words.
        dispatcher.dispatch(WordSearchAction.ShowWordList(condition("rock"), Either.right(PagingList(2, 1, 20, words))))
        await("words") { viewModel.wordList.value!!.getOrNull()?.size == 2 }
        assertEquals(2, viewModel.totalCount.value!!.getOrNull())
        // The total comes from the answer, and the rock condition marks the tab as a keyword
        // search.
        assertTrue(viewModel.isKeywordSearch.value!!)

        viewModel.onTapItem(words[0])
        viewModel.onTapItem(words[1])
        // Each tap stores the selected word and drops focus; the first word opens its detail and
        // the second, with informationPage true, its web view detail.
        assertEquals(
            listOf(
                "setSelectedWord(1)", "focusOutFocusableView", "showWordDetail",
                "setSelectedWord(2)", "focusOutFocusableView", "showWordWebViewDetail"
            ),
            asked()
        )
    }

    // A result clears isLoading after the list and the message, so each wait also waits for it.
    @Test
    fun aFailedFirstLoadHasNoPageToRetryAndAFailedPageKeepsTheListAndRetriesItsOffset() {
        // With an empty keyword, every logged condition shows as an empty slot.
        val plain = condition("")
        val viewModel = venuesSearchedFor(plain)

        dispatcher.dispatch(VenueSearchAction.ShowVenueList(plain, Either.left(UnknownException())))
        await("first failure") { viewModel.errorMessage.value!!.getOrNull() != null && !viewModel.isLoading.value!! }
        // An UnknownException on the first load shows the server-error string and sets no paging
        // error.
        assertEquals(context.getString(R.string.error_message_eplus_server_error), viewModel.errorMessage.value!!.get().first)
        assertFalse(viewModel.hasPagingError.value!!)
        // With no page loaded, retry asks for nothing.
        viewModel.onRetryPaging()
        assertEquals(emptyList<String>(), asked())

        // The refresh is logged as refreshVenueList, and its successful answer clears the earlier
        // message.
        viewModel.refreshSearchResult()
        val venues = listOf(venue("v1"), venue("v2"))
        dispatcher.dispatch(VenueSearchAction.RefreshVenueList(plain, Either.right(PagingList(3, 1, 2, venues))))
        await("venues") { viewModel.venueList.value!!.getOrNull()?.size == 2 && !viewModel.isLoading.value!! }
        assertEquals(null, viewModel.errorMessage.value!!.getOrNull())
        viewModel.showNextSearchResult()
        // A failure on the next page sets hasPagingError instead of replacing the list.
        dispatcher.dispatch(VenueSearchAction.PaginateVenueList(plain, Either.left(ContentEmptyException())))
        await("page failure") { viewModel.hasPagingError.value!! && !viewModel.isLoading.value!! }
        // A failure without a message of its own shows none, and the list stays.
        assertEquals(null, viewModel.errorMessage.value!!.getOrNull())
        assertEquals(venues, viewModel.venueList.value!!.getOrNull())
        viewModel.onRetryPaging()
        // The retry repeats the failed page's exact request, (,3,2), built from the refresh
        // answer.
        assertEquals(listOf("refreshVenueList(,20)", "pagingVenueList(,3,2)", "pagingVenueList(,3,2)"), asked())

        viewModel.onTapItem(venues[1])
        // Tapping the second venue stores it, drops focus and opens its detail.
        assertEquals(listOf("setVenue(v2)", "focusOutFocusableView", "goToDetail(v2)"), asked())
    }

    @Test
    fun aConditionSetWhileTheVenuesLoadIsSearchedOnceTheyHaveCome() {
        val plain = condition("")
        val viewModel = venuesSearchedFor(plain)

        // The jazz condition arrives while the plain search is unanswered; the view model shows
        // the keyword but sends no search yet.
        setCondition(condition("jazz"))
        await("keyword") { viewModel.isKeywordSearch.value!! }
        // Only once the answer for the old, plain condition comes in does the pending jazz search
        // go out.
        dispatcher.dispatch(VenueSearchAction.ShowVenueList(plain, Either.right(PagingList(1, 1, 20, listOf(venue("v1"))))))
        await("next search") { calls.isNotEmpty() }
        assertEquals(listOf("searchVenueList(jazz,20)"), asked())
    }

    @Test
    fun aFilteredConditionIsSearchedWithoutTheFallbackAndTheHeaderCountsAndNamesIt() {
        // Made visible before any condition exists, this tab searches as soon as one is set.
        val viewModel = PerformanceSearchResultViewModel(context, store, recording<SearchActionCreatable>())
        viewModel.onVisibleToUser()
        setCondition(condition("rock"))
        await("search") { calls.isNotEmpty() }
        // A condition set directly as global is searched through the fallback call; the one
        // applied from the filter below is not.
        assertEquals(listOf("searchPerformanceListFallback(rock,20)"), asked())
        dispatcher.dispatch(PerformanceSearchAction.ShowPerformanceList(condition("rock"), Either.right(PagingList<Performance>(25, 1, 20, emptyList()))))
        await("count") { viewModel.hasSearchResult.value!! }
        // The count text formats the answer's total, 25, not the size of its empty list.
        assertEquals(context.getString(R.string.search_result_total_count, 25), viewModel.totalCountText.value!!.getOrNull())
        await("header") { viewModel.currentConditionText.value!!.getOrNull() != null }
        // The header joins the selected genre's name, the Kanto region's label and the single
        // date, separated by slashes.
        assertEquals("Rock / 関東 / 2026/12/24", viewModel.currentConditionText.value!!.getOrNull())

        // The sort-and-filter screen applies its candidate to the global condition.
        dispatcher.dispatch(SearchFilterAction.SetCandidateFilters(condition("jazz")))
        await("candidate") { store.candidateFilters.value!!.getOrNull() != null }
        // withKeyword = true keeps jazz in the applied condition, which is why the following
        // search carries it.
        SearchFilterActionCreator(dispatcher, store).applyCandidateFiltersToGlobalCondition(withKeyword = true)
        await("filtered search") { calls.isNotEmpty() }
        assertEquals(listOf("searchPerformanceList(jazz,20)"), asked())
        dispatcher.dispatch(PerformanceSearchAction.ShowPerformanceList(condition("jazz"), Either.right(PagingList<Performance>(0, 1, 20, emptyList()))))
        // A zero total clears hasSearchResult.
        await("no result") { !viewModel.hasSearchResult.value!! }
    }

    @Test
    fun theScreenOffersTheFilterOnSearchedPerformancesAndMarksATabsFallbackUntilItIsShown() {
        val viewModel = SearchResultViewModel(
            store, recording<SearchActionCreatable>(), recording<SearchSuggestionActionCreatable>(), recording<BeaconActionCreatable>(), analytics
        ).also { it.setNavigator(recording<SearchResultNavigator>()) }
        fun filterButton() = viewModel.searchResultViewItem.value!!.isNeededToShowFilterButton()
        // Nothing has been searched yet, so no filter button is offered.
        assertFalse(filterButton())
        dispatcher.dispatch(PerformanceSearchAction.ShowPerformanceList(condition("rock"), Either.right(PagingList<Performance>(1, 1, 20, emptyList()))))
        // A performance answer with a result brings the button up.
        await("searched") { filterButton() }

        // The pager loops: its sixth page is the word tab, which has no filter.
        viewModel.viewPagerPageChanged(5)
        assertEquals(SearchResultTabItem.WORD, viewModel.currentTabItem.value)
        assertFalse(filterButton())
        dispatcher.dispatch(WordSearchAction.ShowWordListWhenNoPerformance(condition("rock"), PagingList(0, 1, 20, emptyList())))
        // A word list sent because no performance matched raises the fallback flag.
        await("fallback") { viewModel.needWordSearchFallback.value!! }
        viewModel.switchedToWordTab()
        // Switching to the word tab clears the flag again.
        assertFalse(viewModel.needWordSearchFallback.value!!)

        // After moving to page 3, tapping the filter copies the global condition into the
        // candidate, drops focus and opens the filter screen, in that order.
        viewModel.viewPagerPageChanged(3)
        viewModel.onTapFilterButton()
        assertEquals(listOf("setCandidateFiltersByGlobalCondition", "focusOutFocusableView", "goToSearchFilter"), asked())
    }
}
