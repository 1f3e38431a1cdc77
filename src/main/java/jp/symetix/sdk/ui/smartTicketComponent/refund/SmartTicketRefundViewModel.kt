/*
 * Holds an order number and a mutable list of picked tickets, with no logic of its own; orderNum
 * throws if read before assignment.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund

import javax.inject.Inject

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.ui.base.BaseViewModel

class SmartTicketRefundViewModel @Inject constructor() : BaseViewModel() {
    lateinit var orderNum: String
    val pickedTickets: MutableList<SmartTicketWithDistributionAndOrder> = mutableListOf()
}
