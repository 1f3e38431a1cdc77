/*
 * Maps each emitted list of rows to their SmartTicket values, removes duplicates in first-seen
 * order, then emits that list downstream.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

class SmartTicketsMapCollector5<T>(
  private val collector: FlowCollector<List<SmartTicket>>,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // An empty input list still forwards an empty list, so the wrapped collector gets a value for
    // every emission.
    @Suppress("UNCHECKED_CAST")
    val mapped = (value as List<SmartTicketWithDistributionAndOrder>).map { it.smartTicket }.distinct()
    collector.emit(mapped)
  }
}
