package jp.symetix.sdk.ui.authenticationComponent

import android.app.Activity
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: signing in, started the way SdkManager starts it. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationScreenTest {
    @Test
    fun signingInOpensTheWebLoginOnceAndTheSheetCloses() {
        AppInjector.init(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        SdkManager.login(host)
        SdkManager.login(host)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, opened.component?.className)
        assertEquals(null, shadowOf(host).nextStartedActivity)

        val sheet = Robolectric.buildActivity(AuthenticationActivity::class.java, opened).setup().get()
        assertEquals(WebAuthActivity::class.java.name, shadowOf(sheet).nextStartedActivity.component?.className)
        assertTrue(sheet.isFinishing)
    }
}
