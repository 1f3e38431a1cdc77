/*
 * Row for one bundle of a smart ticket, tied to its ticket by smartTicketId, that also serves as a
 * BaseTicketInfo so a gate pass row can show it the same way as a ticket. The interface properties
 * only read the sptx columns and change nothing.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import org.threeten.bp.LocalDateTime

/**
 * One row of the smart_ticket_bundle table: a bundle (extra pass) of a smart ticket.
 */
data class SmartTicketBundle(
    var id: Int = 0,
    var smartTicketId: Int,
    var sptxBundleSortNum: String,
    var sptxBundleName: String?,
    var sptxBundleGatepassFlag: String,
    var sptxBundleTxInfoDetailMain: String?,
    var sptxBundleTxInfoDetailCopy: String?,
    var sptxBundleColorPattern: SmartTicketColor?,
    var sptxBundleGatepassedAt: LocalDateTime?,
    var sptxBundleGatepassUpdatedAt: LocalDateTime?,
    var sptxBundleGpConnectSuccessFlag: Int
) : BaseTicketInfo {
    /**
     * ticketId is this bundle's own row id, not smartTicketId.
     */
    override val ticketId: Int get() = id
    override val baseBundleGatePassFlag: String get() = sptxBundleGatepassFlag
    override val baseBundleGatePassedAt: LocalDateTime? get() = sptxBundleGatepassedAt
    /**
     * typeText and baseBundleName both read sptxBundleName.
     */
    override val typeText: String? get() = sptxBundleName
    override val bundleColorPattern: SmartTicketColor? get() = sptxBundleColorPattern
    override val baseBundleName: String? get() = sptxBundleName
    override val baseBundleTxInfoDetailMain: String? get() = sptxBundleTxInfoDetailMain
    override val baseBundleTxInfoDetailCopy: String? get() = sptxBundleTxInfoDetailCopy
}
