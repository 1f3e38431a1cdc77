/*
 * Covers two screens opened from the word lists: the word detail container and its web view. Both
 * view models are built over the app's store, with recording proxies for the creators and a
 * navigator that logs loads and back taps. The container test calls setup twice and checks that
 * only an id given to setup is stored as the selection. The web view test subscribes while word
 * "7" is selected, then selects "8" and taps back. The log shows one load and one beacon for "7",
 * followed by the back navigation.
 */
package jp.symetix.android.all.ui.worddetail

import jp.symetix.android.all.R
import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.main.MainActionCreatable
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
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewModel
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

/**
 * The word detail and its web view, as the word lists open them. Their injection stops at
 * the search API's hidden base URL (README), so their view models are wired here with the
 * app's store; the creators record what the screens ask of them.
 */
@RunWith(RobolectricTestRunner::class)
class WordDetailScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    /**
     * Creator calls and navigator calls share this list, so their order is checked as a whole.
     */
    private val calls = mutableListOf<String>()

    /**
     * Arguments are joined with their own toString, and tracking calls are not recorded.
     */
    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            if (!method.name.startsWith("eventTracking")) calls += method.name + (args?.joinToString(",", "(", ")").orEmpty())
        }

    /** The view model holds its screen weakly; the test holds it as the screen holds itself. */
    private val webView = object : WordDetailWebViewNavigator {
        // Loads are recorded with their URL, so the expected entry can be built from the string
        // resource.
        override fun loadURL(url: String) { calls += "load $url" }
        override fun backToPrevious() { calls += "back" }
    }

    /**
     * Puts a word with an information page and ON status into the store. The await compares the
     * whole value, so it waits for this exact word.
     */
    private fun select(id: String) {
        val word = WordWithFollow(Word(id, "word $id", "kana", null, emptyList(), null, null, true), Follow(id, Follow.Status.ON, ZonedDateTime.now()))
        dispatcher.dispatch(WordAction.SetWordWithFollow(word))
        await("word $id not selected") { store.selectedWordWithFollow.value?.getOrNull() == word }
    }

    @Test
    fun theWordDetailSelectsTheWordItOpensWithOrKeepsTheSelectedOne() {
        // The main-action creator is recorded too, but none of its calls appear in the expected
        // log.
        val viewModel = WordDetailViewModel(store, recording<WordActionCreatable>(), recording<MainActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())
        // Opening with an id selects that id.
        viewModel.setup("7", null)
        // Opening without an id asks for nothing and keeps the current selection.
        viewModel.setup(null, null)
        assertEquals(listOf("setSelectedWordId(7)"), calls)
    }

    @Test
    fun theWebViewLoadsThePageOfTheWordSelectedWhenItOpened() {
        // The navigator is set before anything is selected, so the first load can reach it.
        val viewModel = WordDetailWebViewModel(context, store, recording<FirebaseAnalyticsDispatchable>(), recording<BeaconActionCreatable>())
        viewModel.setNavigator(webView)
        select("7")
        // Subscribing while "7" is selected loads the page URL formatted with "7" and sends that
        // word's beacon.
        viewModel.subscribeProperties()
        // This later selection of "8" produces no further load in the expected log.
        select("8")
        viewModel.tapBackButton()
        // The expected URL comes from the word detail URL resource, formatted with "7".
        assertEquals(listOf("load " + context.getString(R.string.word_detail_web_url, "7"), "trackWordBeacon(7)", "back"), calls)
    }
}
