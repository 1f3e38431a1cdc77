/*
 * Combines a looked-up order and its ticket rows into one result: success only when both are
 * present, otherwise the empty failure form.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

internal class FindOrderAndCoreBundleTickersResultTransform {
    suspend operator fun invoke(
        order: SmartTicketOrder?,
        list: List<SmartTicketWithDistributionAndOrder>,
    ): Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>> {
        // Both conditions are needed: a null order with rows, or an order with an empty list,
        // gives Failure, while an order with one row gives Success(order to [row]).
        return if (order != null && list.isNotEmpty()) {
            Result.Success(order to list)
        } else {
            Result.Failure("", "", "", null)
        }
    }
}
