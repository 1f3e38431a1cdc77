package jp.symetix.android.all.ui.setting

import io.reactivex.Single
import java.lang.reflect.Proxy
import jp.symetix.android.all.R
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.action.sharedpreferences.SettingActionCreatable
import jp.symetix.android.all.action.sync.SyncActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 7, setting detail: the logout that the settings screen's view model runs on the app's store
 * (the screen itself stops before it opens: its injection reaches `AppModule.searchApiRetrofit`,
 * whose base address is a hidden string id). The action creators record the calls they get; the
 * account kept on the device is a logged-in one.
 */
@RunWith(RobolectricTestRunner::class)
class SettingDetailViewModelTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> calls += method.name; null } as T

    @Test
    fun aFailedLogoutShowsItsMessageAndKeepsTheUserLoggedInUntilOneSucceeds() {
        val context = RuntimeEnvironment.getApplication()
        val store = AppStore(Dispatcher())
        val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ ->
            Single.just(Account(accessToken = "token", ninshoToken = "ninsho"))
        } as AccountRepository
        val viewModel = SettingDetailViewModel(context, store, recorder<AuthActionCreatable>(), recorder<SyncActionCreatable>(),
            recorder<SettingActionCreatable>(), recorder<AccountActionCreatable>(), recorder<FirebaseAnalyticsDispatchable>(), accounts)
        val messages = viewModel.onErrorMessage.test()
        val requesting = viewModel.isLogoutRequesting().test()

        viewModel.setUp()
        assertEquals(true, viewModel.isLoggedIn().value)
        viewModel.submitLogout()
        store.revokeAccessTokenThenClearCached.accept(Either.Left(UnknownException()))
        assertEquals(context.getString(R.string.error_message_eplus_server_error), messages.values().single().get())
        assertEquals(true, viewModel.isLoggedIn().value)

        viewModel.submitLogout()
        store.revokeAccessTokenThenClearCached.accept(Either.Right(Unit))
        assertEquals(false, viewModel.isLoggedIn().value)
        requesting.assertValues(false, true, false, true, false)
        assertEquals(listOf("getSettingSwitchStatusList", "revokeAccessTokenThenClearCached", "revokeAccessTokenThenClearCached"), calls)
    }
}
