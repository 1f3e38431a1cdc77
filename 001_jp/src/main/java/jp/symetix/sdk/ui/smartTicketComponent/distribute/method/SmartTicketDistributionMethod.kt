package jp.symetix.sdk.ui.smartTicketComponent.distribute.method

/**
 * The ways a ticket can be handed to a companion, in the order the method list shows them.
 */
enum class SmartTicketDistributionMethod {
    Email,
    LINE,
    QRCode;

    companion object {
        val LIST: List<SmartTicketDistributionMethod> = values().toList()
    }
}
