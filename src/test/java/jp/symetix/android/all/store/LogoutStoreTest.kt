package jp.symetix.android.all.store

import java.util.concurrent.TimeUnit
import jp.symetix.android.all.action.logout.LogoutAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The logout's end in the store that AppModule makes: the user's cached state is cleared before
 * the screens hear that the logout is complete.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutStoreTest {

    @Test
    fun theUsersStateIsClearedBeforeTheLogoutIsReportedComplete() {
        val dispatcher = Dispatcher()
        val store = AppStore(dispatcher)
        store.selectedWordId.accept(Optional.of("w1"))
        val selectedAtCompletion = store.logoutComplete.map { store.selectedWordId.value!!.isNull() }.firstOrError().test()

        dispatcher.dispatch(LogoutAction.Complete)

        assertTrue(selectedAtCompletion.awaitTerminalEvent(10, TimeUnit.SECONDS))
        selectedAtCompletion.assertValue(true)
    }
}
