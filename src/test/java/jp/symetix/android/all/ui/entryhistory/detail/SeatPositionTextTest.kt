/*
 * SeatPositionText glues a seat's first four parts together with no separator, then appends the
 * column and the seat number after full-width spaces. Null parts add no separator.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import jp.symetix.android.all.entity.entryhistory.Seat
import org.junit.Assert.assertEquals
import org.junit.Test

/** The seat row of an entry history detail. */
class SeatPositionTextTest {
    @Test
    fun attributesAreGluedThenJoinedWithColumnAndSeat() {
        val seat = Seat("1階", null, "A", "ブロック", "3列", "12番")
        assertEquals("1階Aブロック　3列　12番", SeatPositionText(seat).toString())
    }

    @Test
    fun missingPartsLeaveNoGap() {
        assertEquals("3列", SeatPositionText(Seat(null, null, null, null, "3列", null)).toString())
        // A seat with every part null gives an empty string.
        assertEquals("", SeatPositionText(Seat(null, null, null, null, null, null)).toString())
    }
}
