package jp.symetix.sdk.ui.mainComponent

import android.app.Application
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.headerComponent.HeaderComponentView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 2: the one-click purchase, opened for a tour the way SdkManager opens it. Its event
 * selection reads the tour's request under a hidden key, so the test stops at the start.
 */
@RunWith(RobolectricTestRunner::class)
class OneClickScreenTest {
    @Test
    fun aTourOpensTheOneClickPurchase() {
        val app: Application = RuntimeEnvironment.getApplication()
        SdkManager.initSdk(app, "client", "secret", "class-1", "agent", "app", "register", "app", "ticket", "agent", null,
            false, false, SdkManager.AuthMode.PASSKEY, "app", null)
        SdkManager.headerConfig = HeaderComponentView.HeaderConfig()

        SdkManager.openOneClickComponent("tour-1")

        assertEquals(OneClickActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
