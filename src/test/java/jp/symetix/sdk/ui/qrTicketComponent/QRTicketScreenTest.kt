package jp.symetix.sdk.ui.qrTicketComponent

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import jp.symetix.sdk.R
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity
import jp.symetix.sdk.ui.widget.QRTicketBundleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The QR tickets, opened the way SdkManager opens them, in the purchase history. The
 * history reads the QR flag under a hidden key and its injection builds the smart ticket service on
 * a hidden base URL, so the test stops at the opened screen's intent.
 */
@RunWith(RobolectricTestRunner::class)
class QRTicketScreenTest {
    @Test
    fun theQrInquiryOpensThePurchaseHistoryOnItsQrTickets() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        SdkManager.openQrCodeInquiryComponent(host, "order-3", false, android.R.drawable.ic_menu_camera)

        val opened = shadowOf(host).nextStartedActivity
        assertEquals(PurchaseHistoryActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra(PurchaseHistoryActivity.PURCHASE_QR_CODE, false))
        assertEquals(android.R.drawable.ic_menu_camera, opened.getIntExtra(PurchaseHistoryActivity.QR_TICKET_IMAGE_DEFAULT, 0))
    }

    @Test
    fun aTicketsBundleRowShowsItsStatusAndTimeAndReportsItsLineCount() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = QRTicketBundleView(host)
        var lines: Int? = null

        row.setData("Entered", null)
        row.onLineCountCompletedListener = { lines = it }
        host.setContentView(row)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Entered", row.findViewById<TextView>(R.id.tv_status_description).text.toString())
        assertEquals("", row.findViewById<TextView>(R.id.tv_date_time).text.toString())
        assertTrue(lines != null)
    }
}
