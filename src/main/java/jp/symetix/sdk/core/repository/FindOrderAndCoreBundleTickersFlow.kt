/*
 * Wraps an upstream flow of ticket-row lists so every emission reaches the caller's collector
 * through the copying core-bundle collector.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FindOrderAndCoreBundleTickersFlow(
    private val flow: Flow<List<SmartTicketWithDistributionAndOrder>>
) : Flow<List<SmartTicketWithDistributionAndOrder>> {
    override suspend fun collect(collector: FlowCollector<List<SmartTicketWithDistributionAndOrder>>) {
        // Each collect call collects the upstream again with a fresh wrapper, and no state is
        // shared between collections.
        return flow.collect(FindOrderAndCoreBundleTickersCollector(collector))
    }
}
