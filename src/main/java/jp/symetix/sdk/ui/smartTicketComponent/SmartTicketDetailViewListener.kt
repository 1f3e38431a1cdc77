package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult

/**
 * What the ticket detail screen's layout and its loading hand to the screen.
 */
interface SmartTicketDetailViewListener {
    fun tapBackButton()
    fun onGatePassClick(findResult: FindTicketResult)
    fun ticketDataLoadFailed()
    fun onTicketDataLoaded(findResult: FindTicketResult)
    fun confirmDistributeLastTicket()
    fun goToDistribution(ticket: SmartTicket)
    fun goToDistributionCancel(ticket: SmartTicket)
}
