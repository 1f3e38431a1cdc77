/*
 * Checks that SdkManager.openSmartTickets starts PurchaseHistoryActivity. It then binds history
 * rows without that activity: a list row through PurchaseHistoryHolder, and a payment detail
 * through PurchaseHistoryDetailViewItem. A plain Robolectric activity serves as host and context
 * for each.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.model.api.OrderHistoryCardApi
import jp.symetix.sdk.core.model.api.OrderHistoryConvenienceApi
import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.core.model.api.OrderHistoryPaymentApi
import jp.symetix.sdk.core.model.api.OrderHistoryPaymentOptionsApi
import jp.symetix.sdk.core.model.api.OrderHistorySaleApi
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.purchaseHistoryComponent.details.PurchaseHistoryDetailViewItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // The holder comes from a throwaway adapter whose click callback does nothing, inflated
        // into a bare FrameLayout.
        val holder = PurchaseHistoryAdapter {}.PurchaseHistoryHolder(LayoutInflater.from(host), FrameLayout(host))

        // Every optional field is null and the sale is a lottery, yet the row must still bind the
        // event name and the name without venue.
        holder.onBind(OrderHistoryApi("order-1", null, null, null, null, "Live", "Hall show", null, OrderHistorySaleApi("other", "Lottery")))

        assertEquals("Live", holder.binding.tvEventName.text.toString())
        assertEquals("Hall show", holder.binding.layoutHistoryBottom.tvEventNameWithoutVenue.text.toString())
    }

    @Test
    fun aConveniencePaymentListsItsStoreBrandAgencyAuthorizationAndPaymentNumber() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // One store option carrying a receipt label and payment number, plus the agency and
        // authorization numbers A-1 and Z-9.
        val option = OrderHistoryPaymentOptionsApi("p-1", "Store", "Receipt", "1234567890123", null, "A-1", "Z-9", null, null)
        // The card brand comes from the card part, while the store details come from the
        // convenience part of the same payment.
        val payment = OrderHistoryPaymentApi(null, null, null, OrderHistoryCardApi("Visa", null), OrderHistoryConvenienceApi(null, listOf(option)))
        val detail = OrderHistoryDetailsApi(
            "order-1", null, null, null, null, null, "Live", null, null, OrderHistorySaleApi("other", "Lottery"),
            payment, null, null, null, null, null, null, null, null
        )

        // single() fails the test unless exactly one text item comes out for the one option.
        val row = PurchaseHistoryDetailViewItem.PaymentMethod.createPaymentTextItems(host, detail).single()

        assertEquals("edsdk_purchase_history_detail_text_accent Store", row.text)
        // The lines are joined by a hidden separator, so each is looked for after the one before.
        val lines = listOf(
            "edsdk_purchase_history_detail_card_brand Visa", "edsdk_purchase_history_detail_payment_org_no A-1",
            "edsdk_purchase_history_detail_authorization_no Z-9", "edsdk_purchase_history_detail_payment_no Receipt 1234567890123"
        )
        val subText = row.subText.toString()
        // Each line is searched from the end of the one before: a match at 40 for a 30-character
        // line starts the next search at 70. A line missing past that point makes indexOf return
        // -1, and the assert fails with that line as its message.
        lines.fold(0) { from, line -> subText.indexOf(line, from).also { assertTrue(line, it >= from) } + line.length }
    }
}
