/*
 * Pairs an order with its bundle tickets as a Result, succeeding only when both exist.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

internal suspend fun SdkRepository.selectOrderAndSmartBundleTickets(
    smartTicketOrder: SmartTicketOrder?, bundleTickets: List<SmartTicketWithDistributionAndOrder>
): Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>> {
    // A null order with two tickets, or an order with an empty list, both give Failure.
    return if(smartTicketOrder == null || bundleTickets.isEmpty()) {
        Result.Failure("", "", "", null)
    }else{
        Result.Success(Pair(smartTicketOrder, bundleTickets))
    }
}
