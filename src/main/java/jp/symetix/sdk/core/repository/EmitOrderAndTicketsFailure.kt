/*
 * Emits exactly one Result.Failure into the given collector of order-and-tickets results, which is
 * the same result type that selectOrderAndTickers returns on success.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SdkRepository.emitOrderAndTicketsFailure(collector: FlowCollector<Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>>>, throwable: Throwable) {
    collector.emit(Result.Failure("", "", "", null))
}
