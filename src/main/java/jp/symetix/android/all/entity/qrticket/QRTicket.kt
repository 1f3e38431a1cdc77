/*
 * Holds one order's QR ticket and joins its name parts and place parts into single display
 * strings.
 */
package jp.symetix.android.all.entity.qrticket

import android.content.Context

/** An order's QR ticket as the QR ticket API lists it. */
data class QRTicket(
    val orderNumber: Int,
    val performanceName1: String,
    val performanceName2: String?,
    val venueName: String?,
    val prefecture: String?,
    val periodFrag: Boolean,
    val performanceDay: String?,
    val endDatePerformance: String?,
    val performanceStartTimeName1: String?,
    val performanceStartTime1: String?,
    val currentPerformanceStatus: PerformanceStatus,
    val urlForQRTicket: String,
    val kogyoCode: String,
    val tourCode: String
) : jp.symetix.android.all.entity.Entity {
    /**
     * Joins only the non-null parts with one space, so a null performanceName2 gives
     * performanceName1 alone, not a trailing "null".
     */
    fun performanceName(context: Context): String = listOfNotNull(performanceName1, performanceName2).joinToString(" ")

    /**
     * Both parts null gives an empty string, and one null part leaves the other with no extra
     * space.
     */
    fun performancePlace(context: Context): String = listOfNotNull(venueName, prefecture).joinToString(" ")
}
