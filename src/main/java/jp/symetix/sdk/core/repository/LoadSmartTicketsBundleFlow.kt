/*
 * Collects an upstream ticket-list flow through LoadSmartTicketsBundleCollector, so each list
 * reaches the caller already filtered by bundleType.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.BundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadSmartTicketsBundleFlow(
    private val flow: Flow<List<SmartTicketWithDistributionAndOrder>>,
    private val bundleType: BundleType
) : Flow<List<SmartTicketWithDistributionAndOrder>> {
    override suspend fun collect(collector: FlowCollector<List<SmartTicketWithDistributionAndOrder>>) {
        // A fresh filtering collector is built on each collect call, so each subscriber gets its
        // own.
        flow.collect(LoadSmartTicketsBundleCollector(collector, bundleType))
    }
}
