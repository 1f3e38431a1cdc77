/*
 * Forwards each emitted ticket list downstream after sorting it with SmartTicketComparator;
 * sortedWith returns a new list and is stable, so tickets the comparator ranks equal keep their
 * incoming order.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketComparator
import kotlinx.coroutines.flow.FlowCollector

private class LoadSmartTicketsSortingCollector<T>(
    val unsafeFlow: FlowCollector<List<SmartTicketWithDistributionAndOrder>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val v = (value as List<SmartTicketWithDistributionAndOrder>).sortedWith(SmartTicketComparator())
        unsafeFlow.emit(v)
    }
}
