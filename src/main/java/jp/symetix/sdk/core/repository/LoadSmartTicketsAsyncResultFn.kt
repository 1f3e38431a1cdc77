/*
 * Turns an order, its tickets and a distribution status into the result shown for ticket details.
 * A missing order yields NONE. Otherwise every input goes into FindTicketResult, along with a flag
 * marking mixed order names.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.ui.smartTicketComponent.DistributionStatus
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel

internal class LoadSmartTicketsAsyncResultFn : suspend (Triple<SmartTicketOrder?, List<SmartTicketWithDistributionAndOrder>, DistributionStatus>, Boolean) -> SmartTicketDetailViewModel.TicketResultWrapper {
    override suspend fun invoke(
        p1: Triple<SmartTicketOrder?, List<SmartTicketWithDistributionAndOrder>, DistributionStatus>,
        p2: Boolean
    ): SmartTicketDetailViewModel.TicketResultWrapper {
        val (smartTicketOrder, smartTickets, distributionStatus) = p1
        // The ticket list, status and refund flag are ignored in this case.
        if (smartTicketOrder == null) return SmartTicketDetailViewModel.TicketResultWrapper.NONE

        // true unless all tickets in the list share exactly one orderName
        val isError = smartTickets.distinctBy { it.smartTicket.orderName }.size != 1
        // An empty list has zero distinct order names, so the flag is true. Names A, A, B give two
        // and set it too.
        return SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult(
            order = smartTicketOrder,
            tickets = smartTickets,
            hasRefundPossibleTicket = p2,
            distributionStatus = distributionStatus,
            atLeastTwoTicketDifferenceOrderName = isError
        )
    }
}
