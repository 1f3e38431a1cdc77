package jp.symetix.sdk.core.model.entity.smartTicket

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
)
