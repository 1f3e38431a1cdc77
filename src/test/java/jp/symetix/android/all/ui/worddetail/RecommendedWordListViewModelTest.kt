/*
 * Checks that the recommended-word list loads for the word the store has selected and acts on a
 * tap. The list's view model is built over the app's store after the test dispatches a selected
 * word. Recording proxies stand in for the action creators and log each call by name and first
 * argument. The test then dispatches API answers by hand: one answer for a different word is
 * ignored, and the answer for the selected word fills the list. Tapping an item selects that word
 * and opens the word detail.
 */
package jp.symetix.android.all.ui.worddetail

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
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListNavigator
import jp.symetix.android.all.ui.worddetail.recommendedWordList.RecommendedWordListViewModel
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.UUIDProvider
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

/**
 * The words recommended beside the selected one, as the word detail opens the list. Its
 * injection stops at the search API's hidden base URL (README), so its view model is wired
 * here with the app's store; the creators record what it asks, and the test dispatches what the
 * word API answers.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendedWordListViewModelTest {
    /**
     * The test dispatches actions through this dispatcher, and the store reduces them.
     */
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    /**
     * Creator and navigator calls share one list, so their relative order can be asserted.
     */
    private val calls = mutableListOf<String>()

    /**
     * Tracking calls are left out. A call is labelled by its first argument, using the word id
     * when that argument is a WordWithFollow; for example, setSelectedWord with word "71" is
     * recorded as "setSelectedWord(71)".
     */
    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            if (!method.name.startsWith("eventTracking")) calls += method.name + (args?.firstOrNull()?.let { "(${(it as? WordWithFollow)?.word?.id ?: it})" }.orEmpty())
        }

    /**
     * Only the popup and word-detail navigations are recorded; the other navigations are no-ops.
     */
    private val screen = object : RecommendedWordListNavigator {
        override fun showFavoritePopup(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View) { calls += "popup" }
        override fun dismissFavoritePopup() = Unit
        override fun showWordDetail() { calls += "wordDetail" }
        override fun backToPrevious() = Unit
        override fun openNotificationSetting() = Unit
        override fun showLogin() = Unit
    }


    /**
     * The same id is used for the word and its follow, which has status ON.
     */
    private fun word(id: String) = WordWithFollow(Word(id, "word $id", "kana", null, emptyList(), null, null, false), Follow(id, Follow.Status.ON, ZonedDateTime.now()))

    @Test
    fun theListShowsTheWordsRecommendedForTheSelectedWordOnly() {
        // The selection is dispatched before the view model exists, and the await lets the store
        // take it in first.
        dispatcher.dispatch(WordAction.SetWordWithFollow(word("7")))
        await("selected") { store.selectedWordWithFollow.value?.getOrNull() != null }
        // The UUID provider always returns "1".
        val viewModel = RecommendedWordListViewModel(
            RuntimeEnvironment.getApplication(), store, recording<WordActionCreatable>(), recording<FollowActionCreatable>(),
            recording<SubscriptionActionCreatable>(), recording<FirebaseAnalyticsDispatchable>(), object : UUIDProvider { override fun uuid() = "1" }
        ).also { it.setNavigator(screen) }
        // Building the view model alone triggers the request for the selected word's
        // recommendations.
        assertEquals(listOf("showCorrelationRecommendedWordList(7)"), calls)
        // Loading stays true until an answer for word "7" arrives.
        assertEquals(true, viewModel.isLoading.value)

        // An answer for another word is not this list's.
        dispatcher.dispatch(WordAction.GetCorrelationRecommendedWordList("8", Either.right(listOf(word("80")))))
        // This answer matches the selected word, so its two words become the list.
        dispatcher.dispatch(WordAction.GetCorrelationRecommendedWordList("7", Either.right(listOf(word("70"), word("71")))))
        // Waiting on the loading flag lets the reduction finish before the list is read.
        await("list") { viewModel.isLoading.value == false }
        assertEquals(listOf("70", "71"), viewModel.recommendedWordList.value!!.map { it.word.id })

        // The second item is tapped, which is word "71".
        viewModel.onTapItem(viewModel.recommendedWordList.value!![1])
        // drop(1) skips the initial list request; the tap selects the word before it opens the
        // detail.
        assertEquals(listOf("setSelectedWord(71)", "wordDetail"), calls.drop(1))
    }
}
