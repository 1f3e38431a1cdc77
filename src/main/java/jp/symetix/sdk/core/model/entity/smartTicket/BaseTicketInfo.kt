package jp.symetix.sdk.core.model.entity.smartTicket

import org.threeten.bp.LocalDateTime

/**
 * What a gate pass row shows of a ticket, whether it is the ticket itself or one of its bundles.
 */
interface BaseTicketInfo {
    val ticketId: Int
    val baseBundleGatePassFlag: String
    val baseBundleGatePassedAt: LocalDateTime?
    val typeText: String?
    val bundleColorPattern: SmartTicketColor?
    val baseBundleName: String?
    val baseBundleTxInfoDetailMain: String?
    val baseBundleTxInfoDetailCopy: String?
}
