/*
 * Reduces each emitted list of joined ticket rows to the smart tickets they contain, with
 * duplicates removed.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

internal class FindAllSmartTicketsByConditionCollector<T>(
    private val collector: FlowCollector<List<SmartTicket>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val orders = value as List<SmartTicketWithDistributionAndOrder>
        // When rows repeat a ticket, distinct keeps only its first occurrence by equality, and the
        // original order is preserved.
        collector.emit(orders.map { it.smartTicket }.distinct())
    }
}
