/*
 * Forwards each emitted batch of rows to the wrapped collector as the list of their distinct
 * SmartTicket values.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import kotlinx.coroutines.flow.FlowCollector

class SmartTicketsMapCollector4<T>(
  private val collector: FlowCollector<List<SmartTicket>>,
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // Element types are erased at runtime, so a list of the wrong rows passes this cast and fails
    // only while mapping.
    @Suppress("UNCHECKED_CAST")
    val mapped = (value as List<SmartTicketWithDistributionAndOrder>).map { it.smartTicket }.distinct()
    collector.emit(mapped)
  }
}
