/*
 * Turns every emitted list of ticket rows into a duplicate-free list of smart tickets for the
 * wrapped collector.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

class FindAllSmartTicketsByConditionCollector8(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Order is kept by first appearance; an empty list forwards an empty list, and a non-list
        // value fails the cast.
        val value = (value as List<SmartTicketWithDistributionAndOrder>)
            .map { it.smartTicket }
            .distinct()
        return collector.emit(value)
    }
}
