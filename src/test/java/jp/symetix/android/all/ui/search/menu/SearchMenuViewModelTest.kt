package jp.symetix.android.all.ui.search.menu

import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.SearchMenuActionCreatable
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable
import jp.symetix.android.all.action.viewhistory.ViewHistoryActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.recorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The search menu as its screen drives it: a typed keyword becomes the search's condition,
 * opens the keyword's results and is reported; a blank one does nothing. The menu's injection
 * stops at the database (see README), so its view model is wired here with the app's store.
 */
@RunWith(RobolectricTestRunner::class)
class SearchMenuViewModelTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recording(): T =
        recorder { method, args -> calls += method.name + (args?.filterIsInstance<String>()?.joinToString(",", "(", ")") ?: "") }

    /** The view model holds its screen weakly; the test holds it as the activity holds itself. */
    private val screen = recording<SearchMenuNavigator>()

    private val viewModel = SearchMenuViewModel(
        RuntimeEnvironment.getApplication(), AppStore(Dispatcher()),
        recording<SearchMenuActionCreatable>(), recording<SearchSuggestionActionCreatable>(),
        recording<FollowActionCreatable>(), recording<WordActionCreatable>(),
        recording<SubscriptionActionCreatable>(), recording<BeaconActionCreatable>(),
        recording<ViewHistoryActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
    ).also { it.setNavigator(screen) }

    private fun search(keyword: String): List<String> {
        calls.clear()
        viewModel.updateSearchKeywordInput(keyword)
        viewModel.goToSearchResultWithInputKeyword()
        return calls.filter { !it.startsWith("attemptToShowSearchSuggestionList") }
    }

    @Test
    fun aTypedKeywordIsSearchedAndABlankOneIsNot() {
        assertEquals(
            listOf(
                "setGlobalSearchConditionWithKeyword(jazz)", "focusOutFocusableView",
                "clearSearchSuggestionList()", "hideSuggestionList", "goToKeywordSearchResult",
                "eventTrackingFb()", "trackSearchKeywordBeacon(jazz)"
            ),
            search("jazz")
        )
        assertEquals(emptyList<String>(), search("   "))
    }
}
