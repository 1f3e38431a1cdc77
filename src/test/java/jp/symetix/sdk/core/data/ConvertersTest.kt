/*
 * Checks the string forms that Converters produces and reads. Full date-times keep six fractional
 * digits after a space-separated date and time, LocalDateTimeNonMilliSecond drops the fraction,
 * nulls pass through both ways, and SmartTicketColor is stored by its code.
 */
package jp.symetix.sdk.core.data

import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDateTime

/**
 * The text forms the smart ticket DAO stores dates and colour patterns in.
 */
class ConvertersTest {
    private val converters = Converters()

    @Test
    fun datesAreStoredWithAndWithoutTheirFractionAndReadBack() {
        // 123_456_000 nanoseconds is written as ".123456", to the microsecond.
        val time = LocalDateTime.of(2024, 5, 6, 7, 8, 9, 123_456_000)
        assertEquals("2024-05-06 07:08:09.123456", converters.localDateTimeToString(time))
        assertEquals(time, converters.stringToLocalDateTime("2024-05-06 07:08:09.123456"))
        val eventTime = LocalDateTimeNonMilliSecond(LocalDateTime.of(2024, 5, 6, 7, 8, 9))
        assertEquals("2024-05-06 07:08:09", converters.localDateTimeNonMilliSecondToString(eventTime))
        assertEquals(eventTime, converters.stringToLocalDateTimeNonMilliSecond("2024-05-06 07:08:09"))
        // A null string reads as a null date, and a null date writes as a null string.
        assertNull(converters.stringToLocalDateTime(null))
        assertNull(converters.localDateTimeToString(null))
    }

    @Test
    fun colourPatternsAreStoredByCodeAndAnUnknownCodeReadsAsNone() {
        // AZURE is stored under the code "1".
        assertEquals("1", converters.smartTicketColorToString(SmartTicketColor.AZURE))
        assertEquals(SmartTicketColor.AZURE, converters.stringToSmartTicketColor("1"))
        // An unknown code reads as null rather than throwing.
        assertNull(converters.stringToSmartTicketColor("99"))
    }
}
