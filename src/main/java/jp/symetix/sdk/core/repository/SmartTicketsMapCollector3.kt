/*
 * Turns each emitted row list into a list of SmartTicket values without duplicates and passes it
 * downstream to the wrapped collector.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

class SmartTicketsMapCollector3<T>(
  private val collector: FlowCollector<List<SmartTicket>>,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // distinct() compares by equals and keeps first occurrences, so tickets A, B, A taken from
    // three rows are forwarded as [A, B].
    @Suppress("UNCHECKED_CAST")
    val mapped = (value as List<SmartTicketWithDistributionAndOrder>).map { it.smartTicket }.distinct()
    collector.emit(mapped)
  }
}
