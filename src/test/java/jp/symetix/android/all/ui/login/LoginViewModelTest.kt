package jp.symetix.android.all.ui.login

import java.lang.reflect.Proxy
import jp.symetix.android.all.R
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.sync.SyncActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.UnauthorizedException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.login.credential.LoginNavigator
import jp.symetix.android.all.ui.login.credential.LoginViewModel
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Login: the chain that the login screen's view model runs on the app's store, as DI builds
 * it (the screen itself is not opened: the app's start stops at a hidden system-service name in
 * ShowTimeReminderHelper). The action creators record the calls they get.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> calls += method.name; null } as T

    // The view model holds its navigator weakly, as the screen does; the test holds it strongly.
    private val navigator = recorder<LoginNavigator>()

    @Test
    fun aRefusedLoginShowsItsMessageAndAnAcceptedOneSyncsThenLandsLoggedIn() {
        val context = RuntimeEnvironment.getApplication()
        val store = AppStore(Dispatcher())
        val viewModel = LoginViewModel(context, store, recorder<AuthActionCreatable>(), recorder<SyncActionCreatable>(),
            recorder<NoticeActionCreatable>(), recorder<FirebaseAnalyticsDispatchable>(), recorder<SubscriptionActionCreatable>())
        viewModel.setNavigator(navigator)
        val messages = viewModel.onErrorMessage.test()

        viewModel.submitLogin(false)
        viewModel.submitLogin(false)
        assertEquals(1, calls.count { it == "setAccessTokenByCredential" })

        store.authAccessToken.accept(Either.Left(UnauthorizedException()))
        messages.assertValue(context.getString(R.string.error_login_unauthorized))

        calls.clear()
        viewModel.submitLogin(true)
        store.authAccessToken.accept(Either.Right(Unit))
        store.pushTokenRegisterResult.accept(Either.Right(Unit))
        store.syncFeedOnAfterLoggedIn.accept(Either.Right(Unit))
        store.checkSwitchStatus.accept(Optional(true))
        assertEquals(
            listOf("eventTrackingFb", "revokeThenSetAccessTokenByCredential", "registerPushTokenIfLoggedIn",
                "syncProfile", "syncDashboard", "getCheckSwitchStatus", "goToLoggedIn"),
            calls
        )
        assertEquals(false, viewModel.isSyncRequesting.value)
    }
}
