/*
 * Turns each emitted list of orders with event images into a sorted list of orders with their
 * ticket bundles. That list is paired with a fixed ticket type and emitted downstream. Each
 * upstream list causes one DAO lookup per order, so the bundles are those stored when that list
 * arrives.
 */
package jp.symetix.sdk.core.repository.local

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndEventImage
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndTicketWithBundle
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType

import kotlinx.coroutines.flow.FlowCollector

class SelectOrderListCollector(
    private val collector: FlowCollector<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>,
    private val sortAscending: Boolean,
    private val type: SmartTicketType,
    private val dataSource: SdkLocalDataSource
) :
    FlowCollector<List<SmartTicketOrderAndEventImage>> {

    override suspend fun emit(value: List<SmartTicketOrderAndEventImage>) {

        // Image情報をオーダーに付与
        val eventImageOrder = value.map {
            // apply changes the order object itself. It copies the image URL, or null when there
            // is no event image, before sorting.
            it.smartTicketOrder.apply { imageUrl = it.eventImage?.imageUrl }
        }

        // ソート
        val sortedOrderList = eventImageOrder.sortSmartTickets(sortAscending)

        // チケット情報を取得 order に付与
        val orderList =
            sortedOrderList.map { order ->
                SmartTicketOrderAndTicketWithBundle(
                    smartTicketOrder = order,
                    smartTicketBundles = dataSource.smartTicketDao.getSmartTicketsByOrderNum(order.orderNum)
                )
            }

        // Exactly one pair is emitted per upstream list. An empty upstream list gives an empty
        // order list for this type.
        collector.emit(Pair(first = type, second = orderList))
    }
}
