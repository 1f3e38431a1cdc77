/*
 * Wraps an upstream flow of ticket-row lists, routing its emissions through the smart bundle
 * collector before they reach the caller.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FindOrderAndSmartBundleTicketsFlow(
    private val flow: Flow<List<SmartTicketWithDistributionAndOrder>>
) : Flow<List<SmartTicketWithDistributionAndOrder>> {
    override suspend fun collect(collector: FlowCollector<List<SmartTicketWithDistributionAndOrder>>) {
        // The caller's collector is wrapped anew on every collect, and emissions, completion and
        // errors follow the upstream flow as is.
        return flow.collect(FindOrderAndSmartBundleTicketsCollector(collector))
    }
}
