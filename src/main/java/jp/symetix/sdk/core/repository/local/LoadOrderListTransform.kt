/*
 * Sets, on every order in the grouped smart-ticket lists, a flag saying whether its order number
 * is among the given SMS-authenticated orders. It writes the flag onto the existing order objects
 * and returns the same groups in their input order.
 */
package jp.symetix.sdk.core.repository.local

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndTicketWithBundle
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType

internal class LoadOrderListTransform {

    suspend operator fun invoke(
        smartTicketDataList: List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>,
        smsAuthTicketList: List<SmartTicketOrder>
    ): List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>> {

        // Orders match by orderNum only. The set merges duplicates, and an empty SMS list sets
        // every flag false.
        val smsAuthOrderNumList = smsAuthTicketList.map { it.orderNum }.toSet()

        val updateData = mutableListOf<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>()

        smartTicketDataList.forEach { ticketData ->
            ticketData.second.forEach { ticket ->
                ticket.smartTicketOrder.loginSmsAuthAndMultiple =
                    smsAuthOrderNumList.contains(ticket.smartTicketOrder.orderNum)
            }

            updateData.add(ticketData)
        }

        return updateData
    }
}
