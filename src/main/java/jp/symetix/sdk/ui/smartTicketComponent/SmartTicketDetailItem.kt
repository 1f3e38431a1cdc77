/*
 * Models the rows of a smart ticket detail screen as a sealed hierarchy, so a when over
 * SmartTicketDetailItem can cover each case. Each subclass defaults viewType to its matching
 * SmartTicketDetailViewType, which gives a layout choice per row without type checks.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

sealed class SmartTicketDetailItem {
    abstract val viewType: SmartTicketDetailViewType

    data class Header(
        val findTicketResult: SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult,
        override val viewType: SmartTicketDetailViewType = SmartTicketDetailViewType.Header
    ) : SmartTicketDetailItem()

    data class Ticket(
        val ticket: SmartTicket,
        val order: SmartTicketOrder,
        val distribute: SmartTicketDistribute?,
        var isExpanded: Boolean = false,
        val index: Int = 0,
        val shouldShowConfirmBeforeShare: Boolean,
        val isSeatInfoHidden: Boolean = false,
        override val viewType: SmartTicketDetailViewType = SmartTicketDetailViewType.Ticket
    ) : SmartTicketDetailItem()

}
