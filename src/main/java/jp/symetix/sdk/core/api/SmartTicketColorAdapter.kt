/*
 * A Moshi adapter that reads a JSON color string into a SmartTicketColor through codeOf, with null
 * mapped to DEFAULT, and writes a color back as its code.
 */
package jp.symetix.sdk.core.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor

internal class SmartTicketColorAdapter {
    @FromJson
    fun fromJson(colorPattern: String?): SmartTicketColor =
        colorPattern?.let {
            SmartTicketColor.codeOf(it)
        }?: SmartTicketColor.DEFAULT

    @ToJson
    fun toJson(smartTicketColor: SmartTicketColor): String = smartTicketColor.code
}
