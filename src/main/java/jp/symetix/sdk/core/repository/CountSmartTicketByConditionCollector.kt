/*
 * Turns each list emitted upstream into its element count and forwards that count downstream.
 */
package jp.symetix.sdk.core.repository

import kotlinx.coroutines.flow.FlowCollector

internal class CountSmartTicketByConditionCollector<T>(
    private val collector: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as List<*>).size)
    }
}
