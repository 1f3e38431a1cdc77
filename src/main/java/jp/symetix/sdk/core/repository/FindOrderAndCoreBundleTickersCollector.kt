/*
 * Passes each list of ticket rows through to the wrapped collector, unchanged in content.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

class FindOrderAndCoreBundleTickersCollector(
    private val collector: FlowCollector<List<SmartTicketWithDistributionAndOrder>>
) : FlowCollector<List<SmartTicketWithDistributionAndOrder>> {
    override suspend fun emit(value: List<SmartTicketWithDistributionAndOrder>) {
        // map { it } builds a new list holding the same elements, so downstream never receives the
        // upstream list instance.
        return collector.emit(value.map { it })
    }
}
