/*
 * Models the rows of a smart-ticket bundle detail list as a sealed hierarchy whose subclasses each
 * carry a fixed SmartTicketDetailViewType. Header holds only the order. Ticket also holds the
 * ticket, its base ticket info and an optional distribution record, and implements SortTicketInfo
 * so a SmartTicketComparator can sort Ticket rows by status, distribution date and barcode.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.BaseTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus
import jp.symetix.sdk.utils.toBoolean

import org.threeten.bp.LocalDateTime

sealed class SmartTicketBundleItem {
    abstract val viewType: SmartTicketDetailViewType

    data class Header(val order: SmartTicketOrder,
                      override val viewType: SmartTicketDetailViewType = SmartTicketDetailViewType.Header)
        : SmartTicketBundleItem()

    /**
     * isExpanded is a constructor var, so changing it also changes this data class's equals and
     * hashCode results.
     */
    data class Ticket(val order: SmartTicketOrder,
                      val smartTicket: SmartTicket,
                      val baseTicketInfo: BaseTicketInfo,
                      val distribute: SmartTicketDistribute?,
                      var isExpanded: Boolean = false,
                      override val viewType: SmartTicketDetailViewType = SmartTicketDetailViewType.Ticket)
        : SmartTicketBundleItem(), SortTicketInfo {
        /**
         * Null when the ticket has no distribution record, which keeps the comparator from taking
         * its distribute-date branch.
         */
        override val distributeId: Int?
            get() = distribute?.id

        override fun getTicketStatus(type: SmartTicketBundleType): SmartTicketStatus {
            // MAIN bundles use the ticket's own gate-pass flag; every other bundle type uses the
            // base bundle's flag, and either value feeds smartTicket.getTicketStatus.
            val gatePassFlag = if(type == SmartTicketBundleType.MAIN)
                smartTicket.gatepassFlag.toBoolean()
            else
                baseTicketInfo.baseBundleGatePassFlag.toBoolean()
            return smartTicket.getTicketStatus(gatePassFlag)
        }

        override val distributeDate: LocalDateTime?
            get() = distribute?.distributeDate

        override fun txBarcodeNum(): String? {
            return smartTicket.txBarcodeNum
        }
    }
}
