/*
 * Wraps a ticket-list collector: each emitted value is cast to a ticket list, rebuilt by map { it
 * } as a new list of the same elements in the same order, and forwarded downstream.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

private class FindOrderAndTickersMapCollector<T>(val unsafeFlow: FlowCollector<List<SmartTicketWithDistributionAndOrder>>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val v = (value as List<SmartTicketWithDistributionAndOrder>).map { it }
        unsafeFlow.emit(v)
    }
}
