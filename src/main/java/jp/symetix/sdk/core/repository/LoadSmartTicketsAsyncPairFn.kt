/*
 * Combines a nullable smart-ticket order and its ticket list into one Pair, exposed as a suspend
 * function object.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

internal class LoadSmartTicketsAsyncPairFn : suspend (SmartTicketOrder?, List<SmartTicketWithDistributionAndOrder>) -> Pair<SmartTicketOrder?, List<SmartTicketWithDistributionAndOrder>> {
    override suspend fun invoke(p1: SmartTicketOrder?, p2: List<SmartTicketWithDistributionAndOrder>): Pair<SmartTicketOrder?, List<SmartTicketWithDistributionAndOrder>> {
        // Both values pass through unchanged, so a null order stays null in the Pair.
        return Pair(p1, p2)
    }
}
