package jp.symetix.android.all.ui.main

import io.reactivex.Single
import java.lang.reflect.Proxy
import jp.symetix.android.all.action.appmigration.AppMigrationActionCreatable
import jp.symetix.android.all.action.linkcatalog.LinkCatalogActionCreatable
import jp.symetix.android.all.action.linkcatalog.SyncLinkCatalogActionCreatable
import jp.symetix.android.all.action.logout.LogoutActionCreatable
import jp.symetix.android.all.action.main.MainActionCreatable
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.action.qrticket.QRTicketActionCreatable
import jp.symetix.android.all.action.resourcequeue.ResourceQueueActionCreatable
import jp.symetix.android.all.action.sync.SyncActionCreatable
import jp.symetix.android.all.action.system.SystemActionCreatable
import jp.symetix.android.all.action.ticket.TicketActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.util.Either
import jp.symetix.sdk.core.repository.SdkRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Main screen: its bottom navigation and the feedback it opens, as its view model runs them
 * on the app's store (the screen itself stops before it opens: the ticket SDK's repository that its
 * injection needs reaches the SDK's `AppModule.provideSmartTicketRetrofit`, whose base address is a
 * hidden string, `jp/symetix/sdk/di/AppModule.kt:104`). The setup here is the one with a logout, so
 * the SDK's repository, which the other setup asks for unused orders, is not reached and stands
 * unconstructed. The action creators and the screen record the calls they get.
 */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args -> calls += method.name + (args?.joinToString(",", "(", ")") ?: ""); null } as T

    // The view model holds its navigator weakly, as the screen does; the test holds it strongly.
    private val navigator = recorder<MainNavigator>()

    private fun unconstructedSdkRepository(): SdkRepository {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, SdkRepository::class.java) as SdkRepository
    }

    @Test
    fun aTappedTabIsReportedASelectedOneSwitchedAndAFailedMigrationShown() {
        val store = AppStore(Dispatcher())
        val accounts = Proxy.newProxyInstance(AccountRepository::class.java.classLoader, arrayOf(AccountRepository::class.java)) { _, _, _ ->
            Single.never<Any>()
        } as AccountRepository
        val viewModel = MainViewModel(store, recorder<LinkCatalogActionCreatable>(), recorder<SyncActionCreatable>(),
            recorder<TicketActionCreatable>(), accounts, recorder<SyncLinkCatalogActionCreatable>(), recorder<SystemActionCreatable>(),
            recorder<ResourceQueueActionCreatable>(), recorder<LogoutActionCreatable>(), recorder<AppMigrationActionCreatable>(),
            recorder<NoticeActionCreatable>(), recorder<QRTicketActionCreatable>(), recorder<FirebaseAnalyticsDispatchable>(),
            recorder<MainActionCreatable>(), unconstructedSdkRepository())
        viewModel.setNavigator(navigator)
        val logoutComplete = viewModel.logoutComplete.test()

        viewModel.setup(withLogout = true)
        store.appMigrationResult.accept(Optional.of(Either.Left(UnknownException())))
        viewModel.tapItem(BottomNavigationItem.TICKET.index)
        viewModel.selectItem(BottomNavigationItem.NOTIFICATION.index)
        store.revokeAccessToken.accept(Either.Right(Unit))

        assertEquals(
            listOf("logout", "clearMigrationResult", "showAppMigrationFeedback", "tapMainNavigationAction(TICKET)", "switchBottomNavigation(4)"),
            calls
        )
        assertEquals(BottomNavigationItem.NOTIFICATION, viewModel.selectedItem.blockingFirst())
        assertEquals(0, viewModel.unreadNotificationCount.value)
        logoutComplete.assertNoValues()
    }
}
