/*
 * Lists the known animation codes and finds one by exact code match, or null if none matches. It
 * builds the asset file name by wrapping the code between two fixed strings.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import com.lanririo.dc

enum class LottieAnimation(val code: String) {
    MOTION_001("001"),
    MOTION_002("002"),
    MOTION_003("003"),
    MOTION_004("004");


    fun getAssetFileName(): String {
        return dc.`ʒ__͑`(-1264638375) + code + dc.`Ǐʏɍ̔`(-2118788684)
    }

    companion object {
        fun getLottieFileByCode(code: String): LottieAnimation? {
            return entries.find { it.code == code }
        }
    }
}
