package jp.symetix.android.all.store

import java.util.concurrent.TimeUnit
import jp.symetix.android.all.action.auth.AuthAction
import jp.symetix.android.all.dispatcher.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The stored access token that AuthActionCreator reports, in the store that AppModule makes; the
 * notification service and the screens read a blank token as signed out.
 */
@RunWith(RobolectricTestRunner::class)
class AuthStoreTest {

    @Test
    fun aBlankTokenReadsAsSignedOutAndATokenKeepsItsPair() {
        val dispatcher = Dispatcher()
        val store = AppStore(dispatcher)
        val tokens = store.localAccessToken.take(2).map { it.getOrNull() ?: ("" to "") }.test()

        dispatcher.dispatch(AuthAction.GetAccessToken(" ", "n1"))
        dispatcher.dispatch(AuthAction.GetAccessToken("t2", null))

        assertTrue(tokens.awaitTerminalEvent(10, TimeUnit.SECONDS))
        assertEquals(listOf("" to "", "t2" to ""), tokens.values())
    }
}
