/*
 * Pins the Japanese text that DateUtils and BaseUtils produce: reformatting between FormatType
 * patterns, the day of the week, strict date validity, grouping dates by month, bold-span event
 * days, times and yen prices. Robolectric supplies the Android span classes used by the styled
 * results.
 */
package jp.symetix.edsdk.common.utils

import android.text.style.StyleSpan
import java.util.Calendar
import jp.symetix.edsdk.common.utils.DateUtils.FormatType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {
    @Test
    fun datesAreReformattedAndUnreadableOnesGiveNull() {
        // TYPE_3 to TYPE_11 gives a tilde followed by month 月 and day 日, without leading zeros.
        assertEquals("〜5月3日", DateUtils.changeDateFormat("2024-05-03", FormatType.TYPE_3, FormatType.TYPE_11))
        // TYPE_4 keeps zero-padded slashes and appends the weekday in parentheses.
        assertEquals("2024/05/03(金)", DateUtils.changeDateFormat("2024-05-03", FormatType.TYPE_3, FormatType.TYPE_4))
        assertNull(DateUtils.changeDateFormat("3 May", FormatType.TYPE_3, FormatType.TYPE_11))
        // Unparseable input and the empty string both give null rather than throwing.
        assertNull(DateUtils.changeDateFormat("", FormatType.TYPE_3, FormatType.TYPE_11))
    }

    @Test
    fun aDayOfTheWeekAndAStrictDateCheck() {
        // The result is a Calendar weekday constant.
        assertEquals(Calendar.FRIDAY, "2024-05-03".dateOfWeek())
        assertTrue(DateUtils.isValidDate("2024-02-29", FormatType.TYPE_1))
        // A leap day is accepted but a day that does not exist is refused, so parsing is not
        // lenient.
        assertFalse(DateUtils.isValidDate("2024-02-30", FormatType.TYPE_1))
    }

    @Test
    fun datesAreGroupedByMonthInTheirOrder() {
        // The dates are deliberately given out of order.
        val months = DateUtils.mapFromDateList(arrayListOf("2024-05-03", "2024-06-01", "2024-05-01"))

        // Keys are year times one hundred plus month, as Long, and come out ascending.
        assertEquals(listOf(202405L, 202406L), (0 until months.size()).map { months.keyAt(it) })
        // Within one month the dates keep their input order: day 3 stays before day 1.
        assertEquals(listOf(3, 1), months[202405L].map { Calendar.getInstance().apply { time = it }.get(Calendar.DAY_OF_MONTH) })
    }

    @Test
    fun eventDaysShowTheirMonthAndDayInBoldAndAnUnreadableDayShowsNothing() {
        val end = DateUtils.dateMixingStyle("2024-03-05", true)!!

        assertEquals("〜3月5日", end.toString())
        // Exactly two bold spans exist, covering the month number and the day number but not 月, 日
        // or the tilde.
        assertEquals(listOf("3", "5"), end.getSpans(0, end.length, StyleSpan::class.java).map { end.substring(end.getSpanStart(it), end.getSpanEnd(it)) })
        // Reads the slash form with its weekday; false produces no leading tilde.
        assertEquals("3月5日", DateUtils.dateMixingStylePurchaseHistory("2024/03/05(火)", false).toString())
        assertNull(DateUtils.dateMixingStyle("5 March", true))
    }

    @Test
    fun timesLoseOneLeadingZeroAndPricesAreYen() {
        // Only one leading zero is dropped from the hour.
        assertEquals("9:30", DateUtils.formatJapanTime("09:30"))
        assertNull(DateUtils.formatJapanTime(null))
        // A full-width yen sign with a thousands separator.
        assertEquals("￥1,500", BaseUtils.formatCurrency(1500))
    }
}
