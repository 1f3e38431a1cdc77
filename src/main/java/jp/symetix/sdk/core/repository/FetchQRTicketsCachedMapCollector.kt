/*
 * Converts each cached QR ticket entity into a results response holding its QR items form, and
 * passes null through as null.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.repository.local.toQRItemsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchQRTicketsCachedMapCollector<T>(
    private val collector: FlowCollector<ResultsResponse<QRItemsResponse>?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            (value as DeepOrderQRTicket?)?.let {
                ResultsResponse(it.toQRItemsResponse())
            }
        )
    }
}
