package jp.symetix.android.all.ui.favorite

import android.view.View
import jp.symetix.android.all.action.follow.FollowActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.search.SearchActionCreatable
import jp.symetix.android.all.action.word.WordActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

/**
 * The favourite word list as its screen drives it: a tapped word is selected and opens the
 * native word detail, or its web view when the word has an information page; a tapped
 * notification area opens the word's notification setting; a word not yet followed is followed
 * at once, a followed one offers the favourite popup. The app's screens stop before this list at
 * the app's start (see README), so the list's view model is wired here with its store.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteResultViewModelTest {
    private val calls = mutableListOf<String>()

    /** Each action creator and the analytics dispatcher record the calls the list makes. */
    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            calls += method.name + (args?.joinToString(",", "(", ")") { (it as? Follow.StatusTransition)?.name ?: "" } ?: "")
        }

    private val screen = object : FavoriteResultNavigator {
        override fun showFavoritePopup(item: PopupFavoriteItem, presenter: PopupFavoritePresenter, anchor: View) { calls += "popup" }
        override fun dismissFavoritePopup() { calls += "dismiss" }
        override fun openLoginActivity() { calls += "login" }
        override fun openWordDetailActivity() { calls += "wordDetail" }
        override fun openWordDetailWebViewActivity() { calls += "wordWebView" }
        override fun openNotificationSetting() { calls += "notificationSetting" }
    }

    private val viewModel = FavoriteResultViewModel(
        RuntimeEnvironment.getApplication(), AppStore(Dispatcher()),
        recording<SearchActionCreatable>(), recording<WordActionCreatable>(), recording<FollowActionCreatable>(),
        recording<SubscriptionActionCreatable>(), recording<FirebaseAnalyticsDispatchable>()
    ).also { it.setNavigator(screen) }

    private fun word(id: String, informationPage: Boolean, status: Follow.Status) = WordWithFollow(
        Word(id, "word $id", "kana", null, emptyList(), null, null, informationPage),
        Follow(id, status, ZonedDateTime.now())
    )

    private fun screensOpened() = calls.filter { it in setOf("wordDetail", "wordWebView", "notificationSetting", "popup") }

    @Test
    fun aTappedWordOpensItsDetailOrItsInformationPage() {
        viewModel.onTapWordListItem(word("1", informationPage = false, status = Follow.Status.ON))
        viewModel.onTapHorizontalWordListItem(word("2", informationPage = true, status = Follow.Status.ON))
        viewModel.onTapNotificationArea(word("3", informationPage = false, status = Follow.Status.SUBSCRIBED))

        assertEquals(listOf("wordDetail", "wordWebView", "notificationSetting"), screensOpened())
        assertEquals(3, calls.count { it.startsWith("setSelectedWord") })
    }

    @Test
    fun aWordNotFollowedIsFollowedAtOnceAndAFollowedOneOffersThePopup() {
        val anchor = View(RuntimeEnvironment.getApplication())
        viewModel.needToChangeFavoriteState("1", word("1", false, Follow.Status.OFF).follow, anchor)
        viewModel.needToChangeFavoriteState("2", word("2", false, Follow.Status.ON).follow, anchor)

        assertEquals(listOf("updateFollow(,,OFF_TO_SUBSCRIBED)"), calls.filter { it.startsWith("updateFollow") })
        assertEquals(listOf("popup"), screensOpened())
    }
}
