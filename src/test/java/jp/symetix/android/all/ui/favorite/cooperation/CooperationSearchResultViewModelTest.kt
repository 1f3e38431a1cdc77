package jp.symetix.android.all.ui.favorite.cooperation

import android.view.View
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.word.WordAction
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

/**
 * The favorite cooperation search result (the words of the device's music library), as the
 * add-favorite-word screen opens it. Its injection stops at the search API's hidden base URL
 * (README), so its view model is wired here with the app's store; the creators and the screen
 * record what is asked of them, and the test dispatches what the word API answers.
 */
@RunWith(RobolectricTestRunner::class)
class CooperationSearchResultViewModelTest {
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
            if (!method.name.startsWith("eventTracking")) calls += method.name + (args?.firstOrNull()?.let { "(${(it as? WordWithFollow)?.word?.id ?: ""})" }.orEmpty())
        }

    private fun word(id: String, status: Follow.Status) =
        WordWithFollow(Word(id, "word $id", "kana", null, emptyList(), null, null, false), Follow(id, status, ZonedDateTime.now()))

    @Test
    fun theLibrarysWordsAreListedAndFollowedUnderTheScreensOwnId() {
        val viewModel = CooperationSearchResultViewModel(
            store, recording<WordActionCreatable>(), recording<FollowActionCreatable>(),
            recording<SubscriptionActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
        )
        viewModel.setNavigator(recording<CooperationSearchResultNavigator>().also { screens += it })
        viewModel.showResult()
        val words = listOf(word("1", Follow.Status.OFF), word("2", Follow.Status.ON))
        dispatcher.dispatch(WordAction.GetCooperationSearchResult(Either.right(words)))
        await("no words shown") { viewModel.wordList.value?.size == 2 }

        viewModel.onTapItem(words[1])
        val anchor = View(RuntimeEnvironment.getApplication())
        viewModel.needToChangeFavoriteState("1", words[0].follow, anchor)
        viewModel.needToChangeFavoriteState("2", words[1].follow, anchor)
        viewModel.tapFavoriteButton(PopupFavoriteItem("2", words[1].follow))
        assertEquals(
            listOf("getCooperationFavoriteWordList", "setSelectedWord(2)", "openWordDetailActivity", "updateFollow()", "showFavoritePopup()", "updateFollow()", "dismissFavoritePopup"),
            calls.filter { !it.startsWith("getCheckSwitchStatus") }
        )
        assertEquals(followIds[1], followIds[0])
    }
}
