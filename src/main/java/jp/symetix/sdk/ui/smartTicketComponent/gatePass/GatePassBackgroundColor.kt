/*
 * Maps three-digit background codes to color resources, falling back to BLUE for any code it does
 * not know.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import jp.symetix.sdk.R

enum class GatePassBackgroundColor(val bgCode: String, val bgColor: Int) {
    PINK(bgCode = "000", bgColor = R.color.edsdk_barbiePink),
    RED(bgCode = "001", bgColor = R.color.edsdk_brightRed),
    BLUE(bgCode = "002", bgColor = R.color.edsdk_ceruleanBlue),
    GREEN(bgCode = "003", bgColor = R.color.edsdk_trueGreen),
    LIGHT_BLUE(bgCode = "004", bgColor = R.color.edsdk_azure),
    LIME_GREEN(bgCode = "005", bgColor = R.color.edsdk_pea),
    ORANGE(bgCode = "006", bgColor = R.color.edsdk_tangerine),
    PURPLE(bgCode = "007", bgColor = R.color.edsdk_wisteria),
    BROWN(bgCode = "008", bgColor = R.color.edsdk_dirtBrown),
    BLACK(bgCode = "009", bgColor = R.color.edsdk_black);

    companion object {
        fun getColorByCode(code: String?): GatePassBackgroundColor {
            // A null or unmatched code such as "010" finds no map entry, so the result is BLUE
            // rather than a failure.
            return colorMap[code] ?: BLUE
        }

        /**
         * Built once from all entries and keyed by bgCode, so codes must stay unique or the later
         * entry would replace the earlier one.
         */
        private val colorMap = entries.associateBy { it.bgCode }
    }
}
