/*
 * Turns the event names and payloads posted by the IIP entry history page into IIPMessage values,
 * and checks two derived values. It checks which error codes suppress a message to the user and
 * how a native button totals its orders' sale segments.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The IIP entry history's page posts events that become the messages driving its screens. (A
 * native button's JSON names are hidden strings, so its decoding is not run here.)
 */
class IIPEventTest {

    @Test
    fun pageEventsBecomeMessagesAndAnUnknownEventIsIgnored() {
        assertEquals(IIPMessage.SUCCESS, IIPEvent("callAPISuccess", "").toIIPMessage())
        // Only the payload "TRUE" is shown giving true; "yes" gives false.
        assertEquals(IIPMessage.ModalChange("onModalChange", true), IIPEvent("onModalChange", "TRUE").toIIPMessage())
        assertEquals(IIPMessage.ModalChange("onModalChange", false), IIPEvent("onModalChange", "yes").toIIPMessage())
        assertEquals(IIPMessage.InitializeAppError(), IIPEvent("initializeAppError", "").toIIPMessage())
        assertEquals(IIPMessage.ReceivedError(), IIPEvent("onReceivedError", "").toIIPMessage())
        // Names are matched exactly: "InitializeAppError", with a capital I, gives UNKNOWN.
        assertEquals(IIPMessage.UNKNOWN, IIPEvent("InitializeAppError", "{}").toIIPMessage())
    }

    @Test
    fun onlyInvalidRequestsAreKeptFromTheUser() {
        // Only BAD_REQUEST and INVALID_PARAMETER hide the error; an empty code does not.
        assertTrue(IIPMessage.ReceivedError(code = "BAD_REQUEST").doNotShowError)
        assertTrue(IIPMessage.ReceivedError(code = "INVALID_PARAMETER").doNotShowError)
        assertFalse(IIPMessage.ReceivedError(code = "UNAUTHORIZED_ACCESS").doNotShowError)
        assertFalse(IIPMessage.ReceivedError(code = "").doNotShowError)
    }

    @Test
    fun aNativeButtonSumsTheSaleSegmentsOfAllItsOrders() {
        fun order(id: String, info: IIPMessage.NativeButton.SeatTypePriceInfo?) = IIPMessage.NativeButton.OrderDetail(
            orderID = id, rawOrderId = id, hopeNumBranchNum = 1, eventDatetimeText = "", eventName1 = "",
            eventName2 = null, saleWayDivision = "", seatTypePriceInfo = info, seatInfo = null
        )
        // Order 2 has no price info and adds nothing.
        val button = IIPMessage.NativeButton(
            orderDetails = listOf(
                order("1", IIPMessage.NativeButton.SeatTypePriceInfo(null, listOf(IIPMessage.NativeButton.SaleSegment("A", 2, 3000)))),
                order("2", null),
                order("3", IIPMessage.NativeButton.SeatTypePriceInfo(null, listOf(IIPMessage.NativeButton.SaleSegment("B", 1, 5000))))
            ),
            tourName = null, receptionName = null, mobileApplicationName = null, siteCode = null
        )
        // The segment prices are added without being multiplied by quantity: 3000 + 5000 = 8000,
        // not 2×3000 + 5000.
        assertEquals(8000, button.segmentsPrice)
        // Names are joined with "," and quantities with ", ", so the two separators differ.
        assertEquals("A,B", button.segmentsName)
        assertEquals("2, 1", button.segmentsQuantity)
    }
}
