/*
 * Runs the settings view model against a real AppStore whose relays the test feeds directly, in
 * place of results from the action creators. Each creator records only the name of the method
 * called on it. The account repository always returns a logged-in account, so setUp starts from a
 * logged-in state. The logout test checks messages, login state and request flags across a failed
 * then a successful logout; the push test toggles the device's notification setting through
 * Robolectric's NotificationManager shadow.
 */
package jp.symetix.android.all.ui.setting

import android.app.NotificationManager
import io.reactivex.Single
import java.lang.reflect.Proxy
import jp.symetix.android.all.R
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.action.sharedpreferences.SettingActionCreatable
import jp.symetix.android.all.action.sync.SyncActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.SwitchWithStatus
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Setting detail: the logout that the settings screen's view model runs on the app's store
 * (the screen itself stops before it opens: its injection reaches `AppModule.searchApiRetrofit`,
 * whose base address is a hidden string id). The action creators record the calls they get; the
 * account kept on the device is a logged-in one. A push switch turned on while the device's
 * notifications are off is kept, and saved once the user comes back with them on.
 */
@RunWith(RobolectricTestRunner::class)
class SettingDetailViewModelTest {
    private val calls = mutableListOf<String>()

    /**
     * Every call returns null, so only calls whose result goes unused work through these
     * recorders.
     */
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> calls += method.name; null } as T

    /**
     * A getter, so each use reads the current application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val store = AppStore(Dispatcher())

    private fun settingDetailViewModel(): SettingDetailViewModel {
        // Every repository method returns the same logged-in account, whatever is asked.
        val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ ->
            Single.just(Account(accessToken = "token", ninshoToken = "ninsho"))
        } as AccountRepository
        return SettingDetailViewModel(context, store, recorder<AuthActionCreatable>(), recorder<SyncActionCreatable>(),
            recorder<SettingActionCreatable>(), recorder<AccountActionCreatable>(), recorder<FirebaseAnalyticsDispatchable>(), accounts)
    }

    @Test
    fun aFailedLogoutShowsItsMessageAndKeepsTheUserLoggedInUntilOneSucceeds() {
        val viewModel = settingDetailViewModel()
        // Observers attach before setUp, so the first request flag, false, is captured.
        val messages = viewModel.onErrorMessage.test()
        val requesting = viewModel.isLogoutRequesting().test()

        viewModel.setUp()
        assertEquals(true, viewModel.isLoggedIn().value)
        viewModel.submitLogout()
        // Fed straight into the store as the result of the revoke, the failure shows a message and
        // keeps the login.
        store.revokeAccessTokenThenClearCached.accept(Either.Left(UnknownException()))
        assertEquals(context.getString(R.string.error_message_eplus_server_error), messages.values().single().get())
        assertEquals(true, viewModel.isLoggedIn().value)

        viewModel.submitLogout()
        store.revokeAccessTokenThenClearCached.accept(Either.Right(Unit))
        assertEquals(false, viewModel.isLoggedIn().value)
        // One false at start, then a true and a false for each of the two attempts.
        requesting.assertValues(false, true, false, true, false)
        // setUp reads the switch list, then each logout calls revoke once.
        assertEquals(listOf("getSettingSwitchStatusList", "revokeAccessTokenThenClearCached", "revokeAccessTokenThenClearCached"), calls)
    }

    @Test
    fun aPushSwitchKeptWhileNotificationsAreOffIsSavedOnceTheyAreOn() {
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        val viewModel = settingDetailViewModel()
        viewModel.setUp()
        // A pending switch request, as if the user turned on news while notifications were off.
        viewModel.requestTurnOnNotification.accept(Optional.of(SwitchWithStatus(SettingSwitchType.NEWS, true)))

        // Notifications are still off, so the request is kept and nothing is saved.
        viewModel.notificationSettingChanged.accept(true)
        assertTrue(viewModel.requestTurnOnNotification.value!!.isNotNull)
        notifications.setNotificationsEnabled(true)
        // Now they are on: the switch is saved once and the request is cleared.
        viewModel.notificationSettingChanged.accept(true)
        assertTrue(viewModel.requestTurnOnNotification.value!!.isEmpty())
        assertEquals(listOf("getSettingSwitchStatusList", "saveSwitchWithStatus"), calls)
    }
}
