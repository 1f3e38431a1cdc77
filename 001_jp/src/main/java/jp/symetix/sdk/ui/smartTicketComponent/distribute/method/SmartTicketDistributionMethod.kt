package jp.symetix.sdk.ui.smartTicketComponent.distribute.method

/**
 * The ways a ticket can be handed over to someone else, each under the code the server takes.
 */
enum class SmartTicketDistributionMethod(val distributionMethodCode: String) {
    Email("1"), LINE("2"), QRCode("3");

    companion object {
        val LIST = entries.toList()
    }
}
