/*
 * Emits exactly one Result.Failure into a collector of order and bundle-ticket results, the type
 * selectOrderAndSmartBundleTickets produces, so failures and successes travel through one flow.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SdkRepository.emitSmartBundleTicketsFailure(collector: FlowCollector<Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>>>, throwable: Throwable) {
    collector.emit(Result.Failure("", "", "", null))
}
