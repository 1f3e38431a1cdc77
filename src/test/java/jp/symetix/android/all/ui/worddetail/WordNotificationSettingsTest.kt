/*
 * Drives the word-detail notification view models against a real Dispatcher and AppStore. Each
 * test dispatches actions that select a word and deliver a subscription list, then polls with
 * await until the store or the view model's LiveData shows the result. The action creator and
 * analytics dependencies come from recording(), so every call either makes lands in the one calls
 * list that the assertions compare. Both tests select the word and wait for it before constructing
 * a view model.
 */
package jp.symetix.android.all.ui.worddetail

import jp.symetix.android.all.R
import jp.symetix.android.all.action.notification.SubscriptionAction
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.word.WordAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.RegionType.ANYWHERE
import jp.symetix.android.all.entity.RegionType.KANSAI
import jp.symetix.android.all.entity.RegionType.KANTO
import jp.symetix.android.all.entity.Subscription
import jp.symetix.android.all.entity.Word
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.error.UnauthorizedException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.ui.worddetail.notificationRegionSetting.WordNotificationRegionSettingViewModel
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingViewModel
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

/**
 * The word's notification setting and its region setting, as the word detail opens them.
 * Their injection stops at the app's encrypted database (README), so their view models are
 * wired here with the app's store; the subscription creator records what the screens ask of it.
 */
@RunWith(RobolectricTestRunner::class)
class WordNotificationSettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatcher = Dispatcher()
    private val store = AppStore(dispatcher)
    /**
     * Both recording proxies append here, so the list holds the order of calls across the
     * subscription creator and the analytics dispatcher together.
     */
    private val calls = mutableListOf<String>()

    /**
     * Logs each call as its method name plus the arguments after the first, in parentheses and
     * comma-separated, for example updateSubscription(ON_TO_SUBSCRIBED,[KANSAI]). When args is
     * null only the bare name is logged, as with getSubscriptionList; an empty remainder would
     * still add "()".
     */
    private inline fun <reified T> recording(): T =
        recorder { method, args ->
            calls += method.name + (args?.drop(1)?.joinToString(",", "(", ")").orEmpty())
        }

    /**
     * The id "7" matches the second subscription built by subscriptions(), so that entry's areas
     * belong to this word and the KANSAI entry under "8" belongs to another.
     */
    private val word = WordWithFollow(
        Word("7", "word 7", "kana", null, emptyList(), null, null, false),
        Follow("7", Follow.Status.SUBSCRIBED, ZonedDateTime.now())
    )


    /**
     * Matches only a successful value equal to the word, because getOrNull yields null for a
     * failure.
     */
    private fun selected() {
        dispatcher.dispatch(WordAction.SetWordWithFollow(word))
        await("word") { store.selectedWordWithFollow.value?.getOrNull() == word }
    }

    /**
     * Word 8 is always on KANSAI. Calling with no regions gives word 7 an empty area list.
     */
    private fun subscriptions(vararg areasOfWord7: RegionType) = dispatcher.dispatch(SubscriptionAction.GetSubscriptionList(Either.right(listOf(
        Subscription("8", listOf(KANSAI), emptyList(), ZonedDateTime.now()),
        Subscription("7", areasOfWord7.toList(), emptyList(), ZonedDateTime.now())
    ))))

    @Test
    fun theSettingShowsTheSelectedWordAndTheRegionsItIsNotifiedAbout() {
        selected()
        val viewModel = WordNotificationSettingViewModel(context, store, recording(), recording())
        viewModel.onCreate()
        // onCreate asks for the list once, and wordName is asserted without waiting, so it is
        // already set when onCreate returns.
        assertEquals(listOf("getSubscriptionList"), calls)
        assertEquals("word 7", viewModel.wordName.value)

        subscriptions(KANTO, KANSAI)
        // Areas are joined with ", " in the order the subscription lists them.
        await("regions") { viewModel.areaLabel.value == "${KANTO.label}, ${KANSAI.label}" }
        subscriptions()
        // An empty area list for the word is labelled as ANYWHERE.
        await("anywhere") { viewModel.areaLabel.value == ANYWHERE.label }
    }

    @Test
    fun theRegionSettingChecksTheSubscribedRegionsAndSendsTheCheckedOnes() {
        selected()
        // Type arguments are spelled out because the two proxies implement different interfaces.
        val viewModel = WordNotificationRegionSettingViewModel(context, store, recording<SubscriptionActionCreatable>(), recording<FirebaseAnalyticsDispatchable>())
        viewModel.setupViewModel()
        viewModel.showSubscriptionList()
        subscriptions(KANTO, KANSAI)
        // Regions whose check state is ON, in the order the items are listed.
        fun checked() = viewModel.items.value!!.filter { it.checkState == NestedListItemCheckState.ON }.map { it.regionType }
        await("subscribed regions") { checked() == listOf(KANTO, KANSAI) }

        // Anywhere checks every region; a region unchecked unchecks anywhere.
        viewModel.tapRow(ANYWHERE.code)
        // Tapping the ANYWHERE row turns on every entry, ANYWHERE itself included.
        assertEquals(RegionType.entries.size, checked().size)
        viewModel.tapCheckMark(KANTO.code)
        // Unchecking KANTO also clears ANYWHERE, and the rest stay checked in their declared
        // order.
        assertEquals(RegionType.entries - ANYWHERE - KANTO, checked())

        // With nothing checked, submitting sends nothing.
        viewModel.tapClearFiltersButton()
        viewModel.tapSubmit()
        viewModel.tapRow(KANSAI.code)
        viewModel.tapSubmit()
        // Analytics calls are filtered out, which leaves only the list request and the single
        // update sent after KANSAI was checked.
        assertEquals(listOf("getSubscriptionList", "updateSubscription(ON_TO_SUBSCRIBED,[KANSAI])"), calls.filter { !it.startsWith("eventTracking") })

        // A failed update dispatched through the store appears as the view model's error message,
        // with the unauthorized string as the first element of its pair.
        dispatcher.dispatch(SubscriptionAction.UpdateSubscription(Either.left(UnauthorizedException())))
        await("error") { viewModel.subscriptionErrorMessage.value!!.getOrNull()?.first == context.getString(R.string.error_login_unauthorized) }
    }
}
