/*
 * Emits a failure result to the given collector in place of an error from the order and core
 * bundle lookup.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

internal class FindOrderAndCoreBundleTickersFailureHandler {
    // Any upstream error is turned into an empty failure result.
    suspend operator fun invoke(
        collector: FlowCollector<Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>>>,
        e: Throwable,
    ) {
        // This has the same Failure shape as the result transform's missing-data case, so
        // downstream cannot tell the two apart.
        collector.emit(Result.Failure("", "", "", null))
    }
}
