/*
 * Checks rules that the smart ticket code applies: status precedence among a ticket's flags, the
 * gate-pass start check, which gate passes are still unsent, how an order's display type is
 * chosen, and the sort of period orders. ticket(), bundle() and order build SmartTicket,
 * SmartTicketBundle and SmartTicketOrder with positional arguments, filling only what the rules
 * read. getSmartTicketType is given copies of order with a status and sample flag set.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.repository.local.sortSmartTickets
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDateTime

/**
 * The rules that the smart ticket repositories apply to stored tickets.
 */
class SmartTicketRulesTest {
    /**
     * Fixed gate-pass time given to passed tickets and bundles.
     */
    private val passedAt = LocalDateTime.of(2024, 5, 6, 18, 0)

    /**
     * gatepassedAt is filled in only when gatepassFlag is 1, so a ticket built here is passed
     * exactly when that flag is set. The id also forms the "sptx-" number.
     */
    private fun ticket(
        id: Int,
        invalidFlag: Int? = 0,
        refundStatus: Int? = 0,
        gatepassFlag: Int? = 0,
        distribute: Int? = null,
        gpConnectSuccessFlag: Int? = 0,
        gatepassOkFrom: LocalDateTime? = null,
        bundleGatePassedAt: LocalDateTime? = null,
    ) = SmartTicket(
        "order-1", "sptx-$id", invalidFlag, 0, 1, gatepassFlag, refundStatus, null, null, null, null, 0, null,
        gatepassOkFrom, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        if (gatepassFlag == 1) passedAt else null, gpConnectSuccessFlag, null, distribute, null, null,
        SmartTicketColor.DEFAULT, null, 0, null, id, "0", "0", null, null, bundleGatePassedAt, null
    )

    /**
     * Only the order number "order-1" and a current date-time are set; the tests copy in
     * everything else they need.
     */
    private val order = SmartTicketOrder(
        null, null, null, null, null, null, null, null, null, LocalDateTimeNonMilliSecond(LocalDateTime.now()),
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "order-1"
    )

    /**
     * A passed bundle gets status "1" and the fixed time; sent sets the last flag to 1.
     */
    private fun bundle(id: Int, ticketId: Int, passed: Boolean, sent: Boolean) = SmartTicketBundle(
        id, ticketId, "sort-$id", null, if (passed) "1" else "0", null, null, SmartTicketColor.AZURE,
        if (passed) passedAt else null, null, if (sent) 1 else 0
    )

    @Test
    fun aTicketsStatusFollowsItsFlagsInOrder() {
        // The invalid flag wins over refund and gate pass.
        assertEquals(SmartTicketStatus.Invalid, ticket(1, invalidFlag = 1, refundStatus = 1, gatepassFlag = 1).ticketStatus)
        // Without the invalid flag, refund still wins over gate pass.
        assertEquals(SmartTicketStatus.Refund, ticket(1, refundStatus = 1, gatepassFlag = 1).ticketStatus)
        // A gate pass wins over the distribution value.
        assertEquals(SmartTicketStatus.Gatepassed, ticket(1, gatepassFlag = 1, distribute = 3).ticketStatus)
        // With no other flag set, distribution value 3 gives Distribute.
        assertEquals(SmartTicketStatus.Distribute, ticket(1, distribute = 3).ticketStatus)
        assertEquals(SmartTicketStatus.Normal, ticket(1).ticketStatus)
    }

    @Test
    fun aTicketBeforeItsGatePassPeriodCannotPassYet() {
        // A gate-pass start one day ahead cannot pass yet.
        val later = ticket(1, gatepassOkFrom = LocalDateTime.now().plusDays(1))
        assertFalse(later.validGatepassPeriod())
        // A ticket with no start date is valid for gate pass now.
        assertTrue(ticket(2).validGatepassPeriod())
        val tickets = listOf(later, ticket(2)).map { SmartTicketWithDistributionAndOrder(it, null, order, emptyList()) }
        // One not-yet-valid ticket is enough for the list check to return true.
        assertTrue(tickets.hasAnyNotYetValidGatepassPeriodTicket())
    }

    @Test
    fun onlyGatePassesNotYetSentAreListedForTheServer() {
        val tickets = listOf(
            SmartTicketWithBundles(ticket(1, gatepassFlag = 1), listOf(bundle(10, 1, passed = true, sent = false), bundle(11, 1, passed = true, sent = true))),
            SmartTicketWithBundles(ticket(2, gatepassFlag = 1, gpConnectSuccessFlag = 1, bundleGatePassedAt = passedAt), listOf(bundle(12, 2, passed = false, sent = false))),
        )

        val unsent = tickets.getListTicketUnPostGatePass()

        // Ticket 1 is passed and unsent, so MAIN; bundle 10 is passed and unsent, so it is listed
        // with its sort number; bundle 11 was sent and is left out. Ticket 2 is marked connected,
        // so only its bundle pass time lists it as BUNDLE, and bundle 12 never passed.
        assertEquals(
            listOf(Triple(1, GatePassType.MAIN, null), Triple(10, GatePassType.SMART_TICKET_BUNDLE, "sort-10"), Triple(2, GatePassType.BUNDLE, null)),
            unsent.map { Triple(it.id, it.gatePassType, it.sptxBundleSortNum) }
        )
    }

    @Test
    fun anOrdersTypeIsTheFirstRuleThatFits() {
        val now = LocalDateTime.now()
        fun type(status: OrderStatus, sample: Int, ticket: SmartTicket) =
            SmartTicketHelper.getSmartTicketType(order.copy(orderStatus = status.value, sampleDataFlag = sample), listOf(ticket))
        // A gate-pass window from an hour ago to an hour ahead.
        val open = ticket(1).copy(gatepassOkFrom = now.minusHours(1), gatepassOkTo = now.plusHours(1))

        // The sample flag takes precedence over a gate-passed order.
        assertEquals(SmartTicketType.SAMPLE, type(OrderStatus.GATE_PASSED, 1, ticket(1, gatepassFlag = 1)))
        // A passed ticket without an open window shows as USED.
        assertEquals(SmartTicketType.USED, type(OrderStatus.GATE_PASSED, 0, ticket(1, gatepassFlag = 1)))
        // A gate pass an hour ago still shows the ticket at the gate.
        assertEquals(SmartTicketType.GATE_OK, type(OrderStatus.GATE_PASSED, 0, open.copy(gatepassFlag = 1, gatepassedAt = now.minusHours(1))))
        // An INVALID order status gives INVALID even inside the window.
        assertEquals(SmartTicketType.INVALID, type(OrderStatus.INVALID, 0, open))
        // A start one day ahead gives GATE_BEFORE.
        assertEquals(SmartTicketType.GATE_BEFORE, type(OrderStatus.AVAILABLE, 0, ticket(1, gatepassOkFrom = now.plusDays(1))))
        // An available order whose ticket has the invalid flag shows as UNUSED.
        assertEquals(SmartTicketType.UNUSED, type(OrderStatus.AVAILABLE, 0, open.copy(invalidFlag = 1)))
    }

    @Test
    fun periodOrdersWithoutAStartGoByOrderNumberWhateverTheirPlace() {
        // A period order with no start date set; the second differs only in its lower order
        // number.
        val first = order.copy(eventType = EventType.TERM.value, orderNum = "101")
        val second = first.copy(orderNum = "100")

        assertEquals(listOf("101", "100"), listOf(first, second).sortSmartTickets().map { it.orderNum })
        // Both input orders give "101" then "100", so the sort uses the order number, descending,
        // and not the list position.
        assertEquals(listOf("101", "100"), listOf(second, first).sortSmartTickets().map { it.orderNum })
    }
}
