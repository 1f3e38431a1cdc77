package jp.symetix.sdk.core.model.entity.smartTicket

import jp.symetix.sdk.ui.smartTicketComponent.SortTicketInfo
import jp.symetix.sdk.utils.toBoolean

/**
 * A smart ticket with the bundles stored for it.
 */
data class SmartTicketWithBundles(
    val smartTicket: SmartTicket,
    val smartTicketBundles: List<SmartTicketBundle>
)

/**
 * A smart ticket with its distribution, its order and its bundles.
 */
data class SmartTicketWithDistributionAndOrder(
    val smartTicket: SmartTicket,
    val distribute: SmartTicketDistribute?,
    val order: SmartTicketOrder,
    val smartTicketBundles: List<SmartTicketBundle>
) : SortTicketInfo {
    override val distributeId: Int? get() = distribute?.id
    override val distributeDate get() = distribute?.distributeDate
    override fun txBarcodeNum() = smartTicket.txBarcodeNum
    override fun getTicketStatus(bundleType: SmartTicketBundleType) = smartTicket.getTicketStatus(
        if (bundleType == SmartTicketBundleType.MAIN) smartTicket.gatepassFlag.toBoolean() else smartTicket.baseBundleGatePassFlag.toBoolean())
}
