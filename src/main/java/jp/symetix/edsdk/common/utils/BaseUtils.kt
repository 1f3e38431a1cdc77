/*
 * Formats an integer amount with the Japanese yen currency pattern, so 1500 comes out as a yen
 * sign followed by 1,500.
 */
package jp.symetix.edsdk.common.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object BaseUtils {
    fun formatCurrency(number: Int): String {
        val format: DecimalFormat = NumberFormat.getCurrencyInstance(Locale.JAPAN) as DecimalFormat
        format.decimalFormatSymbols = format.decimalFormatSymbols
        return format.format(number)
    }
}
