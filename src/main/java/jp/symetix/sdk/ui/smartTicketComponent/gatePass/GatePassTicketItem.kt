/*
 * Pairs a smart ticket with its base ticket info and an optional distribution record, and exposes
 * them through the SortTicketInfo interface. With no distribution attached, the distribution id
 * and date are both null, while the barcode number always comes from the ticket.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import jp.symetix.sdk.core.model.entity.smartTicket.BaseTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus
import jp.symetix.sdk.ui.smartTicketComponent.SortTicketInfo
import jp.symetix.sdk.utils.toBoolean

import org.threeten.bp.LocalDateTime

data class GatePassTicketItem(
    val ticket: SmartTicket,
    val baseTicketInfo: BaseTicketInfo,
    val distribute: SmartTicketDistribute? = null,
    val isSeatInfoHidden: Boolean = false
) : SortTicketInfo {
    override val distributeId: Int?
        get() = distribute?.id

    /**
     * For the MAIN bundle the ticket's own gate pass flag decides; for any other bundle type the
     * base ticket's bundle flag decides. The ticket then computes its status from whichever flag
     * was chosen.
     */
    override fun getTicketStatus(type: SmartTicketBundleType): SmartTicketStatus {
        val isGatePass =
            if (type == SmartTicketBundleType.MAIN) ticket.gatepassFlag.toBoolean() else baseTicketInfo.baseBundleGatePassFlag.toBoolean()
        return ticket.getTicketStatus(isGatePass)
    }

    override val distributeDate: LocalDateTime?
        get() = distribute?.distributeDate

    override fun txBarcodeNum(): String? = ticket.txBarcodeNum

}
