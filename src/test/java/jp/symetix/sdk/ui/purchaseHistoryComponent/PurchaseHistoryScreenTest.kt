package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.model.api.OrderHistorySaleApi
import jp.symetix.sdk.manager.SdkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The purchase history, opened the way SdkManager opens the smart tickets. The screen's
 * injection builds the smart ticket service on a hidden base URL, so the test stops at the start;
 * the list's rows are bound by the history's adapter alone.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseHistoryScreenTest {
    @Test
    fun theSmartTicketsOpenThePurchaseHistory() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        SdkManager.openSmartTickets(host)

        assertEquals(PurchaseHistoryActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    @Test
    fun anOrderWithoutRequestsGetsItsRow() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = PurchaseHistoryAdapter {}.PurchaseHistoryHolder(LayoutInflater.from(host), FrameLayout(host))

        holder.onBind(OrderHistoryApi("order-1", null, null, null, null, "Live", "Hall show", null, OrderHistorySaleApi("other", "Lottery")))

        assertEquals("Live", holder.binding.tvEventName.text.toString())
        assertEquals("Hall show", holder.binding.layoutHistoryBottom.tvEventNameWithoutVenue.text.toString())
    }
}
