/*
 * Drives the passkey login view model on a real AppStore whose relays the test feeds by hand, with
 * every action creator and the navigator replaced by proxies that log each method name into one
 * shared list. The first half checks that revoke requests and their answers give one error message
 * and one reopening. The second half clears the log and checks the exact order of the login
 * chain's requests.
 */
package jp.symetix.android.all.ui.login

import java.lang.reflect.Proxy
import jp.symetix.android.all.R
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.sync.SyncActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Profile
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.login.passkey.PasskeyLoginNavigator
import jp.symetix.android.all.ui.login.passkey.PasskeyLoginViewModel
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Passkey login: the revoke-then-login chain that the passkey screen's view model runs on
 * the app's store (the screen itself stops before it opens: its injection reaches
 * `AppModule.searchApiRetrofit`, whose base address is a hidden string id). The action creators and
 * the screen record the calls they get.
 */
@RunWith(RobolectricTestRunner::class)
class PasskeyLoginViewModelTest {
    private val calls = mutableListOf<String>()

    /**
     * Any interface call is logged by name and answered with null, so these fakes suit only
     * methods whose results go unused; a method returning a primitive would fail on that null.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> calls += method.name; null } as T

    // The view model holds its navigator weakly, as the screen does; the test holds it strongly.
    private val navigator = recorder<PasskeyLoginNavigator>()

    @Test
    fun aRevokeReopensThePasskeyPageAndItsTokensLogInOnce() {
        val context = RuntimeEnvironment.getApplication()
        val store = AppStore(Dispatcher())
        val viewModel = PasskeyLoginViewModel(context, store, recorder<AuthActionCreatable>(), recorder<SyncActionCreatable>(),
            recorder<NoticeActionCreatable>(), recorder<FirebaseAnalyticsDispatchable>(), recorder<SubscriptionActionCreatable>())
        viewModel.setNavigator(navigator)
        // Subscribing before any call lets the test observers see every emission from here on.
        val reopen = viewModel.requestOpenPassKeyAuth.test()
        val messages = viewModel.onErrorMessage.test()

        viewModel.revokeTokenAndClearCached()
        viewModel.revokeTokenAndClearCached()
        store.revokeAccessTokenThenClearCached.accept(Either.Left(UnknownException()))
        // assertValue needs exactly one message: two revoke requests and one failed answer show
        // the reachability text once.
        messages.assertValue(context.getString(R.string.error_message_reachability))
        viewModel.revokeTokenAndClearCached()
        store.revokeAccessTokenThenClearCached.accept(Either.Right(Unit))
        // Three revoke requests and two answers reopen the passkey page only once, on the
        // successful answer.
        reopen.assertValueCount(1)

        // Only the login chain below is compared, so the revoke phase's calls are dropped.
        calls.clear()
        viewModel.submitAuth("access", "ninsho")
        viewModel.submitAuth("access", "ninsho")
        // Each relay answer is fed in the order the chain waits for it; the expected list, with a
        // single setAccessToken for two submits, shows each answer's follow-up request before the
        // next answer.
        store.authAccessToken.accept(Either.Right(Unit))
        store.pushTokenRegisterResult.accept(Either.Right(Unit))
        store.syncProfile.accept(Either.Right(Profile("uid")))
        store.syncFeedOnAfterLoggedIn.accept(Either.Right(Unit))
        store.checkSwitchStatus.accept(Optional(true))
        assertEquals(
            listOf("eventTrackingFb", "setAccessToken", "eventTrackingFb", "registerPushTokenIfLoggedIn", "syncProfile",
                "syncDashboard", "syncFeedOnAfterLoggedIn", "getCheckSwitchStatus", "goToLoggedIn"),
            calls
        )
    }
}
