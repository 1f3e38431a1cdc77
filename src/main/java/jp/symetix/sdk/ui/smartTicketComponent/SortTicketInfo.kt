/*
 * Exposes per-ticket values (barcode number, nullable distribution date and id, and a status
 * resolved per bundle type) behind one interface.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus

import org.threeten.bp.LocalDateTime

interface SortTicketInfo {
    fun txBarcodeNum(): String?
    val distributeDate: LocalDateTime?
    val distributeId: Int?
    fun getTicketStatus(bundleType: SmartTicketBundleType): SmartTicketStatus
}
