package jp.symetix.android.all.ui.favorite.search

import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.SearchSuggestionActionCreatable
import jp.symetix.android.all.action.word.FavoriteWordSearchAction
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PagingList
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
import org.threeten.bp.ZonedDateTime

/**
 * The add-favorite search result, as the add-favorite-word screen opens it. Its injection
 * stops at the search API's hidden base URL (README), so its view model is wired here with the
 * app's store; the creators and the screen record what is asked of them, and the test dispatches
 * what the word search answers.
 */
@RunWith(RobolectricTestRunner::class)
class AddFavoriteSearchResultViewModelTest {
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    private val calls = mutableListOf<String>()
    /** The view model holds its screen weakly; the test holds it as the screen holds itself. */
    private val screens = mutableListOf<Any>()
    /** The store ids under which the follows are asked for: the screen hears only its own. */
    private val followIds = mutableListOf<Any?>()

    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            if (method.name == "updateFollow") followIds += args!![0]
            calls += method.name + (args?.firstOrNull()?.let { "(${(it as? WordWithFollow)?.word?.id ?: it})" }.orEmpty())
        }

    private fun word(id: String, informationPage: Boolean) =
        WordWithFollow(Word(id, "word $id", "kana", null, emptyList(), null, null, informationPage), Follow(id, Follow.Status.ON, ZonedDateTime.now()))

    @Test
    fun aKeywordSearchesTheWordsAndATappedWordOpensItsDetailOrItsPage() {
        val viewModel = AddFavoriteSearchResultViewModel(
            RuntimeEnvironment.getApplication(), store, recording<WordActionCreatable>(), recording<FollowActionCreatable>(),
            recording<SearchSuggestionActionCreatable>(), recording<SubscriptionActionCreatable>(),
            recording<BeaconActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        )
        viewModel.setNavigator(recording<AddFavoriteSearchResultNavigator>().also { screens += it })
        fun asked() = calls.filter { it.startsWith("favoriteWord") || it.startsWith("setSelected") || it.startsWith("open") }

        viewModel.updateSearchKeywordInput("  ")
        viewModel.goToSearchResultWithInputKeyword()
        assertEquals(emptyList<String>(), asked())
        viewModel.updateSearchKeywordInput("rock")
        viewModel.goToSearchResultWithInputKeyword()
        assertEquals(listOf("favoriteWordSearchWordList(rock)"), asked())

        val words = listOf(word("1", informationPage = false), word("2", informationPage = true))
        dispatcher.dispatch(FavoriteWordSearchAction.ShowFavoriteWordList("rock", Either.right(PagingList(2, 1, 20, words))))
        await("no result shown") { viewModel.wordList.value!!.getOrNull()?.size == 2 }
        assertEquals(2, viewModel.totalCount.value!!.getOrNull())

        viewModel.onTapItem(words[0])
        viewModel.onTapItem(words[1])
        assertEquals(
            listOf("setSelectedWord(1)", "openWordDetailActivity", "setSelectedWord(2)", "openWordDetailWebViewActivity"),
            asked().drop(1)
        )

        // A word not followed is followed at once, a followed one through the popup: both under
        // the id that the screen listens to.
        val anchor = android.view.View(RuntimeEnvironment.getApplication())
        viewModel.needToChangeFavoriteState("3", Follow("3", Follow.Status.OFF, ZonedDateTime.now()), anchor)
        viewModel.tapFavoriteButton(jp.symetix.android.all.view.favorite.PopupFavoriteItem("1", words[0].follow))
        assertEquals(2, followIds.size)
        assertEquals(followIds[1], followIds[0])
    }
}
