package jp.symetix.sdk.ui.smartTicketComponent.distribute.method

import jp.symetix.sdk.R

/**
 * The ways a ticket can be handed over to someone else, each under the code the server takes. A
 * way that goes through another app names that app's package and the message shown when it is not
 * installed (0: none).
 */
enum class SmartTicketDistributionMethod(
    val distributionMethodCode: String,
    val externalPackageName: String? = null,
    val notInstalledMessageResID: Int = 0
) {
    Email("1"), LINE("2", "jp.naver.line.android", R.string.edsdk_v3_distribution_method_line_not_found), QRCode("3");

    companion object {
        val LIST = entries.toList()
    }
}
