/*
 * Seat location with up to four attribute names plus column and seat number, each nullable.
 */
package jp.symetix.android.all.entity.entryhistory

data class Seat(
    val seatAttributeName1: String?,
    val seatAttributeName2: String?,
    val seatAttributeName3: String?,
    val seatAttributeName4: String?,
    val columnNumber: String?,
    val seatNumber: String?,
)
