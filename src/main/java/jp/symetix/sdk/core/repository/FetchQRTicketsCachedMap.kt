/*
 * Wraps a flow of cached QR ticket entities so collectors receive results responses, with each
 * entity converted as it is collected.
 */
package jp.symetix.sdk.core.repository

import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.api.QRItemsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchQRTicketsCachedMap(
    private val source: Flow<DeepOrderQRTicket?>
) :
    Flow<ResultsResponse<QRItemsResponse>?> {
    /**
     * Nothing is read from the source until collect runs, and each call to collect starts its own
     * collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<ResultsResponse<QRItemsResponse>?>) =
        source.collect(
            FetchQRTicketsCachedMapCollector(collector)
        )
}
