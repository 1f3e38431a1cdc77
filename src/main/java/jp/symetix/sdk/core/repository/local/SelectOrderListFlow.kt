/*
 * Wraps an upstream flow of orders with event images. Collecting it sends each upstream list
 * through SelectOrderListCollector, which emits a type-tagged list of sorted orders with bundles.
 * No work happens until collect is called, and each collect starts its own upstream collection.
 */
package jp.symetix.sdk.core.repository.local

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndEventImage
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndTicketWithBundle
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectOrderListFlow(
    private val upstream: Flow<List<SmartTicketOrderAndEventImage>>,
    private val sortAscending: Boolean,
    private val type: SmartTicketType,
    private val dataSource: SdkLocalDataSource
) :
    Flow<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>> {

    override suspend fun collect(collector: FlowCollector<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>) {
        // Each call builds a new collector from the same settings. Emissions go straight to the
        // caller's collector without buffering.
        upstream.collect(
            SelectOrderListCollector(
                collector = collector,
                sortAscending = sortAscending,
                type = type,
                dataSource = dataSource
            )
        )
    }
}
