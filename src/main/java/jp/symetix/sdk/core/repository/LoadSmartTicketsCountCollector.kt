/*
 * Forwards whether each emitted count is above zero after toInt, so 3 gives true while 0, -1 and
 * 0.5 give false.
 */
package jp.symetix.sdk.core.repository

import kotlinx.coroutines.flow.FlowCollector

private class LoadSmartTicketsCountCollector<T>(val unsafeFlow: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val v = (value as Number).toInt() > 0
        unsafeFlow.emit(v)
    }
}
