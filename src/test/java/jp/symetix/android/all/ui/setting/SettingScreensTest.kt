package jp.symetix.android.all.ui.setting

import android.content.res.Resources
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.prefecture.PrefectureActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.recorder
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureActivity
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureViewModel
import jp.symetix.android.all.util.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings list and the prefecture setting, opened by their intents in the started app
 * (the main screen's setting button and the app settings' prefecture row open them). The list is
 * injected by the app's graph and stops at its binding's hidden layout id
 * (`ActivitySettingBinding.inflate`); the prefecture screen's injection stops at the encrypted
 * database (`AppModule.provideEplusDb`), so its view model runs on the app's store from there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SettingScreensTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun theSettingsListIsInjectedThenStopsAtItsHiddenLayout() {
        val controller = Robolectric.buildActivity(SettingActivity::class.java, SettingActivity.createIntent(context))
        val stop = assertThrows(Resources.NotFoundException::class.java) { controller.create() }
        assertTrue(stop.stackTrace.any { it.className.endsWith(".ActivitySettingBinding") })
        assertTrue(controller.get().store is AppStore)
    }

    @Test
    fun thePrefectureShownIsTheAccountsOrNoneAndAFailedReadIsAnError() {
        val stop = assertThrows(UnsatisfiedLinkError::class.java) {
            Robolectric.buildActivity(SettingPrefectureActivity::class.java, SettingPrefectureActivity.createIntent(context)).create()
        }
        assertTrue(stop.stackTrace.any { it.methodName == "provideEplusDb" })

        val calls = mutableListOf<String>()
        val store = AppStore(Dispatcher())
        val viewModel = SettingPrefectureViewModel(store, recorder<PrefectureActionCreatable> { m, _ -> calls += m.name },
            recorder<AccountActionCreatable> { m, a -> calls += m.name + a.orEmpty().toList() }, recorder<FirebaseAnalyticsDispatchable> { m, _ -> calls += m.name })
        val codes = viewModel.prefectureCode.test()
        viewModel.getPrefectureCode()
        viewModel.getPrefectureList()
        store.account.accept(Either.Right(Account(prefectureCode = "13")))
        store.account.accept(Either.Right(Account()))
        store.account.accept(Either.Left(UnknownException()))
        assertEquals(listOf("13", null, null), codes.values().map { it.right })
        assertTrue(codes.values().last().left is UnknownException)

        viewModel.updatePrefectureCode("27")
        viewModel.eventTracking("Osaka")
        assertEquals(listOf("setAccount[]", "getPrefectureList", "updatePrefectureCode[27]", "eventTrackingFb"), calls)
    }
}
