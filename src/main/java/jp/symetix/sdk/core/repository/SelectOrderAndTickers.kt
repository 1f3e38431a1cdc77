/*
 * Pairs an order with its tickets as a Result; Success needs a non-null order and at least one
 * ticket.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

internal suspend fun SdkRepository.selectOrderAndTickers(
    smartTicketOrder: SmartTicketOrder?, tickets: List<SmartTicketWithDistributionAndOrder>
): Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>> {
    // The null check also smart-casts smartTicketOrder to non-null for the Pair below.
    return if(smartTicketOrder == null || tickets.isEmpty()) {
        Result.Failure("", "", "", null)
    }else{
        Result.Success(Pair(smartTicketOrder, tickets))
    }
}
