package jp.symetix.android.all.ui.smartticket

import android.content.Intent
import android.net.Uri
import jp.symetix.android.all.StartedApplication
import jp.symetix.android.all.ui.main.BottomNavigationItem
import jp.symetix.android.all.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The smart ticket landing, opened by a ticket link's intent as the IIP web view opens it
 * (whose link host is a hidden string, `IIPWebView.kt:154`, so the test builds the intent). Its
 * injection stops at the ticket SDK's address (`jp/symetix/sdk/di/AppModule.kt:104`), so the ticket
 * is not handed to the SDK; reopened from the recent apps, once the privacy check lets it on, it
 * opens the main screen's ticket tab instead and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SmartTicketLandingActivityTest {

    @Test
    fun aLinkReopenedFromHistoryOpensTheTicketTabInsteadOfSavingAgain() {
        val context = RuntimeEnvironment.getApplication()
        val link = Intent(context, SmartTicketLandingActivity::class.java).setData(Uri.parse("https://example.test/ticket?id=1"))
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
        val controller = Robolectric.buildActivity(SmartTicketLandingActivity::class.java, link)
        val stop = assertThrows(IllegalArgumentException::class.java) { controller.create() }
        assertTrue(stop.stackTrace.any { it.className == "jp.symetix.sdk.di.AppModule" && it.methodName == "provideSmartTicketRetrofit" })

        val screen = controller.get()
        screen.onPrivacyAgreed()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(BottomNavigationItem.TICKET.index, opened.getIntExtra("INTENT_SHOW_NAVIGATION_INDEX", -1))
        assertTrue(screen.isFinishing)
    }
}
