/*
 * Checks which detail rows and which ticket button the detail builds for one order, varied by
 * copy. The order is read once per class through the app's repository from a local server, then
 * each test copies it with the fields under test changed. Each create method returns null when its
 * row should not appear.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import jp.symetix.android.all.R
import jp.symetix.android.all.action.LocalApi
import jp.symetix.android.all.di.AppModule
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.entryhistory.EntryHistoryDateTimeString
import jp.symetix.android.all.entity.entryhistory.ReceiveType
import jp.symetix.android.all.entity.entryhistory.RefundMethod
import jp.symetix.android.all.entity.entryhistory.Seat
import jp.symetix.android.all.entity.entryhistory.SeatNumberType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules of the detail's rows that need no hidden text: which ticket button an order gets, which
 * seats, footer, trade and status rows it shows. An order as the app reads it from the server.
 */
@RunWith(RobolectricTestRunner::class)
class EntryHistoryDetailViewItemTest {
    private val context = RuntimeEnvironment.getApplication()

    companion object {
        // Shared by all tests, and filled once before any of them runs.
        private lateinit var order: EntryHistory

        @BeforeClass
        @JvmStatic
        fun readOrder() {
            val module = AppModule()
            // The order has detail_view_flag false, which the footer test relies on.
            val body = """{"order_no": 3, "detail_view_flag": false, "application_datetime": "2026/12/01 10:00",
                "status_for_list_disp": "list", "status_for_detail_disp": "detail", "performance_name1": "show",
                "reception_name": "reception", "sales_method_classification": "001", "receiving_method": "7",
                "pay_and_ticketing_same_time_flag": false, "seat_number_display_flg": 0}"""
            // use closes the local server once the order has been read.
            LocalApi(module.moshi(), body).use { order = module.entryHistoryRepository(it.retrofit).find(3).blockingGet() }
        }
    }

    /**
     * Returns null when the order gets no ticket button.
     */
    private fun button(history: EntryHistory) = EntryHistoryDetailViewItem.ButtonItem.create(context, history, emptyList())

    @Test
    fun theTicketButtonFollowsTheDownloadDayThenTheDownloadUrlThenTheQrTicket() {
        val day = EntryHistoryDateTimeString("2026/12/02 10:00")
        // When both a download day and a download URL are set, the day takes precedence. The
        // result is a disabled button with the empty smart ticket text.
        val empty = button(order.copy(dayOfSmaticketDl = day, smaticketDlUrl = "https://dl.example"))!!
        assertEquals(EntryHistoryDetailButtonType.EmptySmartTicket, empty.buttonType)
        assertEquals(false, empty.enabled)
        assertEquals(context.getString(R.string.entry_history_detail_smart_ticket_empty), empty.text)

        // A download URL alone produces no button.
        assertNull(button(order.copy(smaticketDlUrl = "https://dl.example")))
        // Adding a linkage datetime to the URL produces a download button that carries that URL.
        val download = button(order.copy(smaticketDlUrl = "https://dl.example", smaticketLinkageDatetime = day))!!
        assertEquals(EntryHistoryDetailButtonType.SmartTicketDownload("https://dl.example"), download.buttonType)

        val qr = order.copy(receivingMethod = ReceiveType.ID_AUTHENTICATION, urlForQrTicket = "https://qr.example")
        val defaultName = context.getString(R.string.entry_history_detail_default_ticket_name)
        // The QR button's text fills the default ticket name into the QR ticket string.
        assertEquals(context.getString(R.string.entry_history_detail_qr_ticket, defaultName), button(qr)!!.text)
        assertEquals("https://qr.example", (button(qr)!!.buttonType as EntryHistoryDetailButtonType.QR).url)
        // The same QR URL under the SMART_TICKET receiving method yields no button.
        assertNull(button(qr.copy(receivingMethod = ReceiveType.SMART_TICKET)))
    }

    @Test
    fun theSeatRowShowsTheCommentOrOneLinePerSeatAndNothingWhenThereIsNone() {
        val seats = listOf(Seat("2F", null, null, null, "A", "1"), Seat(null, null, null, null, "B", "7"))
        assertEquals("2F　A　1\nB　7", EntryHistoryDetailViewItem.SeatItem.create(order.copy(seatNumberDisplayFlg = SeatNumberType.SEAT_NUMBER, seatList = seats))!!.positions)
        assertEquals("see below", EntryHistoryDetailViewItem.SeatItem.create(order.copy(seatNumberDisplayFlg = SeatNumberType.COMMENT, seatNumberDisplayComment = "see below"))!!.positions)
        // A COMMENT seat type with an empty comment produces no seat row.
        assertNull(EntryHistoryDetailViewItem.SeatItem.create(order.copy(seatNumberDisplayFlg = SeatNumberType.COMMENT, seatNumberDisplayComment = "")))
        // NONE hides the seat row even when seats are present.
        assertNull(EntryHistoryDetailViewItem.SeatItem.create(order.copy(seatNumberDisplayFlg = SeatNumberType.NONE, seatList = seats)))
    }

    @Test
    fun theInquiryFooterTradeStatusAndPaymentRowsAppearOnlyWithTheirData() {
        // The footer needs both detailViewFlag and the inquiry URL. Either one alone gives null.
        assertNull(EntryHistoryDetailViewItem.FooterTextItem.create(order.copy(orderInquirySiteUrl = "https://inquiry.example")))
        assertNull(EntryHistoryDetailViewItem.FooterTextItem.create(order.copy(detailViewFlag = true)))
        assertEquals("https://inquiry.example", EntryHistoryDetailViewItem.FooterTextItem.create(order.copy(detailViewFlag = true, orderInquirySiteUrl = "https://inquiry.example"))!!.url)

        // The order as read has no trade row, and neither does one with RefundMethod.NONE.
        assertNull(EntryHistoryDetailViewItem.TradeItem.create(context, order))
        assertNull(EntryHistoryDetailViewItem.TradeItem.create(context, order.copy(estabRefundMethod = RefundMethod.NONE)))

        // The status row carries status_for_detail_disp, and null as its second value.
        assertEquals(EntryHistoryDetailViewItem.StatusItem("detail", null), EntryHistoryDetailViewItem.StatusItem.create(context, order))
        // An empty payment list gives no payment rows.
        assertEquals(emptyList<Any>(), EntryHistoryDetailViewItem.TextItem.createPaymentTextItems(context, order.copy(paymentInfoList = emptyList())))
    }
}
