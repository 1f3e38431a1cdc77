/*
 * Works out which kind of ticket face to show for an order by checking its status and sample flag,
 * then the gate-pass times and valid windows of its tickets, all against one captured moment. The
 * checks run in a fixed order and the first match is returned: SAMPLE, USED, INVALID, GATE_OK,
 * GATE_BEFORE, and otherwise UNUSED. The private helpers check one ticket or find the latest pass
 * time. Two small functions build dash-joined keys from code strings.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.lanririo.dc
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.isEqualOrAfter
import jp.symetix.sdk.core.model.entity.smartTicket.isEqualOrBefore
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType
import org.threeten.bp.LocalDateTime

object SmartTicketHelper {
    fun getSmartTicketType(order: SmartTicketOrder, tickets: List<SmartTicket>): SmartTicketType {
        // Taken once so every comparison below uses the same instant.
        val now = LocalDateTime.now()

        // サンプルデータ券面
        val isSampleAvailable =
            order.orderStatus in listOf(
                OrderStatus.AVAILABLE.value,
                OrderStatus.GATE_PASSED.value,
            )
        // Only sampleDataFlag 1 reaches SAMPLE, while the later branches need 0; any other flag
        // value, such as 2, skips every branch and ends as UNUSED.
        if (isSampleAvailable && order.sampleDataFlag == 1 && tickets.any { it.invalidFlag == 0 }) {
            return SmartTicketType.SAMPLE
        }

        // 使用済み券面
        if (order.orderStatus == OrderStatus.GATE_PASSED.value && order.sampleDataFlag == 0) {
            // With a latest pass 2 days ago, the result is USED; with one 12 hours ago, it falls
            // through to the gate checks below. If no ticket has any pass time, the result is null
            // and this check is skipped.
            getMaxGatepassedAt(tickets)?.let { lastGatepassedAt ->
                if (lastGatepassedAt.isBefore(now.minusDays(1))) {
                    return SmartTicketType.USED
                }
            }
        }

        // 無効券面
        if (order.orderStatus == OrderStatus.INVALID.value && order.sampleDataFlag == 0) {
            return SmartTicketType.INVALID
        }

        // 入場可能券面
        val isGateOkOrBeforeAvailable =
            order.orderStatus in listOf(
                OrderStatus.AVAILABLE.value,
                OrderStatus.GATE_PASSED.value,
            )
        // Compared as a string with each ticket's bundleGatePassFlag in isGatepassTarget.
        val bundleGatePassFlagValue = dc.`_̍̔ʔƑ`(20295167)
        if (isGateOkOrBeforeAvailable && order.sampleDataFlag == 0) {
            // GATE_OK needs a valid target ticket whose window has opened and whose end is no more
            // than a day before now.
            if (
                tickets.any {
                    it.invalidFlag == 0 &&
                        isGatepassTarget(it, now, bundleGatePassFlagValue) &&
                        checkGatepassedTicket(it, now)
                }
            ) {
                return SmartTicketType.GATE_OK
            }

            // Reached only when no ticket qualified for GATE_OK; it matches a target ticket whose
            // window start is now or later.
            if (
                tickets.any {
                    it.invalidFlag == 0 &&
                        isGatepassTarget(it, now, bundleGatePassFlagValue) &&
                        it.gatepassOkFrom?.isEqualOrAfter(now) == true
                }
            ) {
                return SmartTicketType.GATE_BEFORE
            }
        }

        // 未使用券面
        return SmartTicketType.UNUSED
    }

    // Tickets that have not passed the gate, or whose gate pass is at most a day old.
    private fun isGatepassTarget(ticket: SmartTicket, now: LocalDateTime, bundleGatePassFlagValue: String): Boolean {
        return ticket.gatepassFlag == 0 ||
            ticket.gatepassedAt?.isEqualOrAfter(now.minusDays(1)) == true ||
            ticket.bundleGatePassFlag == bundleGatePassFlagValue ||
            ticket.bundleGatePassedAt?.isEqualOrAfter(now.minusDays(1)) == true
    }

    /**
     * Both ends of the window must be present, or the check is false. The end is compared with now
     * minus one day, so a window that closed 20 hours ago still counts.
     */
    private fun checkGatepassedTicket(ticket: SmartTicket, now: LocalDateTime): Boolean {
        return (ticket.gatepassOkFrom?.isEqualOrBefore(now) == true &&
            ticket.gatepassOkTo?.isEqualOrAfter(now.minusDays(1)) == true)
    }

    /**
     * Puts the ticket and bundle pass times in one list and returns the latest, or null when the
     * list is empty.
     */
    private fun getMaxGatepassedAt(tickets: List<SmartTicket>): LocalDateTime? {
        val gatepassedAtList =
            tickets
                .mapNotNull { it.gatepassedAt }
                .plus(tickets.mapNotNull { it.bundleGatePassedAt })
        return gatepassedAtList.maxWithOrNull(LocalDateTime::compareTo)
    }

    /**
     * Kotlin templates print a null argument as "null", so ("A", null, "C") gives "A-null-C".
     */
    fun getEventId(kogyoCode: String?, kogyoSubCode: String?, koenCode: String?) =
        "$kogyoCode-$kogyoSubCode-$koenCode"

    fun getTourKey(kogyoCode: String, tourCode: String) =
        "$kogyoCode-$tourCode"
}
