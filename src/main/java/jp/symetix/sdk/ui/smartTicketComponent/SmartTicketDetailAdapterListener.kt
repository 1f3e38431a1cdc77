package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult

/**
 * What the rows of a ticket detail hand to their screen.
 */
interface SmartTicketDetailAdapterListener {
    fun onClickRefund(orderNum: String)
    fun onClickDelete(findResult: FindTicketResult)
    fun onClickBackInfoLink(ticket: SmartTicket)
    fun onClickDistribution(ticket: SmartTicket, shouldShowConfirmDistribute: Boolean)
    fun onClickDistributionCancel(ticket: SmartTicket)
    fun onItemStartExpand(adapterPosition: Int, topItem: Int, bottomItem: Int)
    fun onClickExpandItem(adapterPosition: Int, isExpanded: Boolean)
}
