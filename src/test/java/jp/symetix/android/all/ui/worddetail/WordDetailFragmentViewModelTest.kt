/*
 * Exercises the word detail page's view model against the app's store, using recording proxies for
 * the action creators, the page, and analytics. Each test first selects a word id through the
 * dispatcher and then opens the view model. Construction clears that id and requests the word, its
 * performances, its news, and its recommendations. The test dispatches the API answers, waits for
 * the store-driven state to settle, and checks the rows that the page builds and the calls its
 * taps produce. asked() drains the call log so that each assertion sees only the calls made since
 * the previous one.
 */
package jp.symetix.android.all.ui.worddetail

import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.android.all.R
import jp.symetix.android.all.action.beacon.BeaconActionCreatable
import jp.symetix.android.all.action.follow.FollowAction
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.news.NewsArticleActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.SearchActionCreatable
import jp.symetix.android.all.action.word.WordAction
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.FirebaseEvent
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.UUIDProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

/**
 * The word detail's page (its word, performances, news and recommended words), as the word
 * detail shows it for the word that a list selected. The screen's injection stops at the search
 * API's hidden base URL (README), so its view model is wired here with the app's store; the
 * creators and the page record what is asked of them, and the test dispatches what the APIs answer.
 */
@RunWith(RobolectricTestRunner::class)
class WordDetailFragmentViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    /**
     * A copy-on-write list lets the recorder append entries while the test takes copies of the
     * list or clears it.
     */
    private val calls = CopyOnWriteArrayList<String>()
    /**
     * Holds the value that each tracking event carries under its click key, in the order the
     * events were sent.
     */
    private val clicks = CopyOnWriteArrayList<String>()
    /**
     * Calls with these names are never added to calls, though eventTrackingFb still feeds clicks.
     */
    private val ignored = setOf("eventTrackingFb", "getCheckSwitchStatus")

    /**
     * Turns an argument into a short label: a WordWithFollow becomes its word id and a Follow
     * becomes its status name, while anything else is printed as is. For example, a list holding
     * "7" prints as "[7]".
     */
    private fun label(arg: Any?): String = when (arg) {
        is WordWithFollow -> arg.word.id
        is Follow -> arg.status.name
        else -> arg.toString()
    }

    /**
     * Every recorded proxy goes through this block: a tracking event's click value goes to clicks,
     * and every call not in ignored goes to calls, with its arguments labelled.
     */
    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            if (method.name == "eventTrackingFb") (args!![0] as FirebaseEvent).params?.getString("クリック")?.let { clicks += it }
            // An event without params or without the click key adds nothing to clicks.
            if (method.name !in ignored) calls += method.name + (args?.joinToString(",", "(", ")") { label(it) }.orEmpty())
        }

    /** The view model holds its page weakly; the test holds it as the fragment holds itself. */
    private val page = recording<WordDetailFragmentNavigator>()

    /**
     * Each call builds a new view model. The navigator is set before setup, and the starting point
     * given here reappears as the argument of openWordDetail.
     */
    private fun open(): WordDetailFragmentViewModel = WordDetailFragmentViewModel(
        context, store, recording<WordActionCreatable>(), recording<NewsArticleActionCreatable>(), recording<SearchActionCreatable>(),
        recording<FollowActionCreatable>(), recording<SubscriptionActionCreatable>(), recording<BeaconActionCreatable>(),
        recording<FirebaseAnalyticsDispatchable>(), FirebaseAnalytics.getInstance(context),
        object : UUIDProvider { override fun uuid() = "u1" }
    ).also { it.setNavigator(page); it.setup(startingPoint = PerformanceDetailStartingPoint.SEARCH_BROWSING) }

    /**
     * By default a word is not followed (OFF) and has no information page.
     */
    private fun word(id: String, status: Follow.Status = Follow.Status.OFF, informationPage: Boolean = false) =
        WordWithFollow(Word(id, "word $id", "kana", null, emptyList(), null, null, informationPage), Follow(id, status, ZonedDateTime.now()))

    /** As a word list selects a word by its id before it opens the detail. */
    private fun selectId(id: String) {
        // Selects the word the way a word list does before it opens the detail, and waits until
        // the store holds that id.
        dispatcher.dispatch(WordAction.SetWordId(Optional.of(id)))
        await("selected $id") { store.selectedWordId.value!!.getOrNull() == id }
    }

    /**
     * Returns a copy of the recorded calls and empties the log.
     */
    private fun asked(): List<String> = calls.toList().also { calls.clear() }

    @Test
    fun theSelectedWordLoadsWithItsListsAndItsFollowTurnsOnAtOneTap() {
        // The id has to be in the store before open(), because the view model reads it as it is
        // constructed.
        selectId("7")
        val viewModel = open()
        assertEquals(
            listOf(
                "clearSelectedWordId", "showWordWithFollowByWordId(7)",
                "showPerformanceListByWordId(7,20)", "requestNewsWordDetail([7],0,20)", "showCorrelationRecommendedWordList(7)"
            ),
            asked()
        )
        // The word request succeeds and returns word "7", not followed.
        dispatcher.dispatch(WordAction.SetWordWithFollowResult(Either.right(Optional.of(word("7")))))
        // Another word's performances are not this page's.
        dispatcher.dispatch(WordAction.ShowPerformanceListForWord("8", Either.right(PagingList(1, 1, 20, emptyList()))))
        // An empty page of performances for word "7" gives the ListEmptyMessage row.
        dispatcher.dispatch(WordAction.ShowPerformanceListForWord("7", Either.right(PagingList(0, 1, 20, emptyList()))))
        // Two recommended words give the RecommendedWordList row.
        dispatcher.dispatch(WordAction.GetCorrelationRecommendedWordList("7", Either.right(listOf(word("8"), word("9")))))
        fun rows() = viewModel.items.value!!.map { it.javaClass.simpleName }
        // Rows are compared by class name, and the await allows for asynchronous reduction of the
        // dispatched answers.
        await("page") { rows() == listOf("Title", "Icons", "Tabbar", "ListEmptyMessage", "RecommendedWordList") }

        // Tapping a recommended word selects it and opens a new detail with the same starting
        // point.
        viewModel.tapRecommendedWordItemButton(word("9"))
        // The favorite tap acts on the page's own word, "7", which is OFF, so it asks for an OFF
        // to subscribed change. The request key is the view model's name plus the UUID "u1".
        viewModel.tapFavoriteButton(View(context))
        assertEquals(listOf("setSelectedWord(9)", "openWordDetail(SEARCH_BROWSING)", "updateFollow(WordDetailFragmentViewModel_u1,OFF,OFF_TO_SUBSCRIBED)"), asked())
        // The answer carries the same key that the request used, so the view model takes it as its
        // own.
        dispatcher.dispatch(FollowAction.UpdateFollow("WordDetailFragmentViewModel_u1", Either.right(Follow("7", Follow.Status.SUBSCRIBED, ZonedDateTime.now()))))
        await("followed") { viewModel.followUpdateComplete.value!!.getOrNull() != null }
        assertEquals(Follow.Status.SUBSCRIBED, viewModel.wordWithFollow.value!!.get().follow.status)
        // After the follow update, the recommendations for "7" are requested again.
        assertEquals(listOf("showCorrelationRecommendedWordList(7)"), asked())
    }

    @Test
    fun aFailedWordShowsItsMessageAndAWordWithAnInformationPageOpensThatPage() {
        selectId("7")
        val failed = open()
        // The word request fails with an unknown error.
        dispatcher.dispatch(WordAction.SetWordWithFollowResult(Either.left(UnknownException())))
        await("message") { failed.wordWithFollowResultErrorMessage.value!!.getOrNull() != null && failed.isLoading.value == false }
        // An unknown failure maps to the server-error message.
        assertEquals(context.getString(R.string.error_message_eplus_server_error), failed.wordWithFollowResultErrorMessage.value!!.get().first)
        assertEquals(false, failed.isLoading.value)

        // Opened on the word the store holds (no id selected; the first page's creator cleared it):
        // its information page replaces the detail.
        dispatcher.dispatch(WordAction.SetWordId(Optional.ofNull()))
        // Word "5" has an information page, which sends the newly opened view model to the web
        // page instead.
        dispatcher.dispatch(WordAction.SetWordWithFollow(word("5", Follow.Status.ON, informationPage = true)))
        // Both conditions are awaited, so the new view model starts with a cleared id and word "5"
        // in the store.
        await("word") { store.selectedWordWithFollow.value!!.getOrNull() != null && store.selectedWordId.value!!.getOrNull() == null }
        // Drops the calls left over from the first view model.
        calls.clear()
        open()
        // Requests are filtered out, so that the comparison covers only the selection and the
        // replacement.
        assertEquals(listOf("clearSelectedWordId", "setSelectedWord(5)", "replaceCurrentWithWordWebViewDetail"), asked().filter { !it.startsWith("show") && !it.startsWith("request") })
    }

    @Test
    fun theNotificationAreaDialogRecordsWhichButtonWasTapped() {
        selectId("7")
        // The id "7" is selected and the page opened, but no follow has been tapped.
        val viewModel = open()
        // With no word waiting for the check, the positive button does nothing.
        viewModel.onTapNotificationAreaDialogPositive()
        // The negative button and the neutral button each send one tracking event with a click
        // value, recorded in the order tapped.
        viewModel.onTapNotificationAreaDialogNegative()
        viewModel.onTapNotificationAreaDialogNeutral()
        assertEquals(listOf("しない", "今後表示しない"), clicks.toList())
    }
}
