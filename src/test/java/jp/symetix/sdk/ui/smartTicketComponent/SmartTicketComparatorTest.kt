/*
 * Sorts hand-built tickets with SmartTicketComparator and checks their barcodes in the result.
 * Every ticket shares one order and differs only in barcode, gate pass flag, refund status and
 * hand-over, so each position follows from those fields alone.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDateTime

/** The order in which a smart ticket list shows its tickets (detail, pick and gate pass lists). */
class SmartTicketComparatorTest {
    private val order = SmartTicketOrder(
        null, null, null, null, null, null, null, null, null, LocalDateTimeNonMilliSecond(LocalDateTime.now()),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "order-1"
    )

    /**
     * The distribution goes in twice, as the ticket's distribution id and alongside the ticket, so
     * both agree.
     */
    private fun ticket(barcode: String?, gatepassFlag: Int = 0, refundStatus: Int = 0, distribute: SmartTicketDistribute? = null) =
        SmartTicketWithDistributionAndOrder(
            SmartTicket(
                "order-1", "sptx-$barcode", 0, 0, 1, gatepassFlag, refundStatus, null, null, null, null, 0, barcode,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 0, null, distribute?.id, null, null, SmartTicketColor.DEFAULT, null, 0, null, 0, "0", "0", null, null, null, null
            ),
            distribute, order, emptyList()
        )

    /**
     * Only the day varies, so a larger day is a later hand-over.
     */
    private fun sent(id: Int, day: Int) = SmartTicketDistribute(id, LocalDateTime.of(2024, 5, day, 12, 0), null, null)

    @Test
    fun ticketsGoByStatusThenLatestHandOverThenBarcode() {
        val tickets = listOf(
            ticket("5", refundStatus = 1),
            ticket("4", distribute = sent(1, 2)),
            ticket("3", gatepassFlag = 1),
            ticket("2", distribute = sent(2, 9)),
            ticket("9"),
            ticket("1"),
        )

        val sorted = tickets.sortedWith(SmartTicketComparator()).map { it.smartTicket.txBarcodeNum }

        // Plain 1 and 9 lead, swapped from their input order, which the stable sort would keep if
        // barcodes did not decide; gate-passed 3 follows, then handed-over 2 (day 9) before 4 (day
        // 2), and refunded 5 is last.
        assertEquals(listOf("1", "9", "3", "2", "4", "5"), sorted)
    }

    @Test
    fun aTicketWithoutBarcodeComesFirstFromEitherSide() {
        val comparator = SmartTicketComparator()

        // Checked both ways: a null barcode ranks first whether it is the left or the right
        // argument.
        assertTrue(comparator.compare(ticket(null), ticket("1")) < 0)
        assertTrue(comparator.compare(ticket("1"), ticket(null)) > 0)
    }
}
