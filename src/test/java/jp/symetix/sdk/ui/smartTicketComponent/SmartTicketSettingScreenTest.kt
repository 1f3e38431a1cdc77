/*
 * Opens the smart ticket settings through SdkManager from a bare host activity, builds the screen
 * from the intent that SdkManager started, and taps the screen's about row. Robolectric records
 * each started activity rather than launching it, so the test reads the intents back from the
 * shadows; AppInjector is set up with the application before any SDK call.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.app.Activity
import android.app.Application
import android.widget.TextView
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The smart ticket settings, opened the way SdkManager opens them. */
@RunWith(RobolectricTestRunner::class)
class SmartTicketSettingScreenTest {
    @Test
    fun settingsOpenFromTheSdkAndTheirAboutRowOpensTheFaqPage() {
        val app: Application = RuntimeEnvironment.getApplication()
        AppInjector.init(app)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        SdkManager.openSmartTicketsSetting(host)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(EdsdkSmartTicketSettingActivity::class.java.name, opened.component?.className)

        // Building from the recorded intent gives the screen whatever extras SdkManager put in it.
        val screen = Robolectric.buildActivity(EdsdkSmartTicketSettingActivity::class.java, opened).setup().get()
        assertEquals(app.getString(R.string.edsdk_setting_menu_smartticket), screen.findViewById<TextView>(R.id.toolbar_title).text)

        screen.findViewById<android.view.View>(R.id.rl_about).performClick()
        val faq = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, faq.component?.className)
    }
}
