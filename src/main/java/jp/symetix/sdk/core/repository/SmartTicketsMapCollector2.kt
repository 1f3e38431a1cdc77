/*
 * Unwraps each emitted list of rows to its SmartTicket values, drops duplicates and forwards the
 * result to the wrapped collector.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

class SmartTicketsMapCollector2<T>(
  private val collector: FlowCollector<List<SmartTicket>>,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // The cast checks only that the value is a List; a wrong element type fails later, when
    // smartTicket is read during mapping.
    @Suppress("UNCHECKED_CAST")
    val mapped = (value as List<SmartTicketWithDistributionAndOrder>).map { it.smartTicket }.distinct()
    collector.emit(mapped)
  }
}
