package jp.symetix.sdk.ui.mainComponent

import android.app.Activity
import android.content.Intent
import jp.symetix.sdk.core.model.EventRequest
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.headerComponent.HeaderComponentView
import jp.symetix.sdk.ui.oneClickComponent.EventSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The one-click purchase, opened the way SdkManager opens it for a tour. The event
 * selection that OneClickActivity starts on reads the tour's request under a hidden key and its
 * view model needs the SDK repository, which the graph builds on a hidden base URL, so the test
 * stops at the opened screen's intent.
 */
@RunWith(RobolectricTestRunner::class)
class OneClickScreenTest {
    @Test
    fun aTourOpensTheOneClickPurchaseWithItsRequestAndTheHostsHeader() {
        val app = RuntimeEnvironment.getApplication()
        AppInjector.init(app)
        SdkManager.application = app
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val header = HeaderComponentView.HeaderConfig(isLightStatusBar = false)
        SdkManager.getHeaderView(host, header) {}

        SdkManager.openOneClickComponent("tour-7")

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(OneClickActivity::class.java.name, opened.component?.className)
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val request = opened.getParcelableExtra<EventRequest>(EventSelectionFragment.KEY_EVENT_REQUEST)
        assertEquals("tour-7", request?.dataArray)
        val extras = opened.extras!!
        assertTrue(extras.keySet().any { extras.get(it) == header })
    }
}
