/*
 * Wraps a ticket collector so it can take row lists: each list is reduced to its distinct
 * SmartTicket values and emitted onward.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

class SmartTicketsMapCollector6<T>(
  private val collector: FlowCollector<List<SmartTicket>>,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    @Suppress("UNCHECKED_CAST")
    val mapped = (value as List<SmartTicketWithDistributionAndOrder>).map { it.smartTicket }.distinct()
    // This call suspends until the wrapped collector's emit returns, so emit above finishes only
    // after downstream handles the list.
    collector.emit(mapped)
  }
}
