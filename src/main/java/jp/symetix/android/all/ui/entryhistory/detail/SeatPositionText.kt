/*
 * Builds a seat's display text: the non-null attribute names 1–4 are glued together with no
 * separator, then joined with the column and seat numbers using an ideographic space.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import jp.symetix.android.all.entity.entryhistory.Seat

object SeatPositionText : (Seat) -> CharSequence {
    override fun invoke(seat: Seat): CharSequence = listOfNotNull(
        seat.seatAttributeName1,
        seat.seatAttributeName2,
        seat.seatAttributeName3,
        seat.seatAttributeName4
    )
        .takeIf { it.isNotEmpty() }
        ?.joinToString("")
        .let {
            listOfNotNull(it, seat.columnNumber, seat.seatNumber)
                .joinToString(separator = "　")
        }
}
