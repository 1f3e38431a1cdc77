/*
 * Forwards each list of ticket rows from the smart bundle lookup to the wrapped collector, with
 * identical contents.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

class FindOrderAndSmartBundleTicketsCollector(
    private val collector: FlowCollector<List<SmartTicketWithDistributionAndOrder>>
) : FlowCollector<List<SmartTicketWithDistributionAndOrder>> {
    override suspend fun emit(value: List<SmartTicketWithDistributionAndOrder>) {
        // A new list is built per emission, so later structural changes to the upstream list do
        // not show downstream.
        return collector.emit(value.map { it })
    }
}
