package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.app.Activity
import jp.symetix.sdk.manager.SdkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 4: the purchase history, opened the way SdkManager opens the smart tickets. The screen's
 * injection builds the smart ticket service on a hidden base URL, so the test stops at the start.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryScreenTest {
    @Test
    fun theSmartTicketsOpenThePurchaseHistory() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        SdkManager.openSmartTickets(host)

        assertEquals(PurchaseHistoryActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
