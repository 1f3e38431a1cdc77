/*
 * Exercises CreditCardUtils on card scanning: turning scanned text into digits, telling the brand
 * from the prefix, agreeing on one number across frames or digit groups, and checking an expiry
 * against a given calendar.
 */
package jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil

import java.util.Calendar
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.CreditCardUtils.CardType
import jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil.CreditCardUtils.CreditCardSubNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CreditCardUtilsTest {

    @Test
    fun scannedLinesBecomeTheNumberTheFramesAgreeOn() {
        // The middle frame reads 1 as I, and conversion must map it back, since only three equal
        // frames reach the required count of 3.
        val lines = listOf("4111 1111 1111 1111", "4111 IIII 1111 1111", "4111 1111 1111 1111")
        val numbers = lines.map { CreditCardUtils.convertCreditCardTextToNumber(it).replace(" ", "") }

        assertEquals(CardType.VISA, CardType.fromCardNumber(numbers.first()))
        // Three agreeing frames meet the count of 3; two frames fall short and give an empty
        // string.
        assertEquals("4111111111111111", CreditCardUtils.findNumberOccursMostTime(numbers, 3))
        assertEquals("", CreditCardUtils.findNumberOccursMostTime(numbers.take(2), 3))
    }

    @Test
    fun brandsAreToldFromTheirPrefixes() {
        assertEquals(
            listOf(CardType.AMEX, CardType.JCB, CardType.MASTERCARD, CardType.MASTERCARD, CardType.DINERS, CardType.OTHERS),
            listOf("378282246310005", "3530111333300000", "5555555555554444", "2223003122003222", "30569309025904", "6011111111111117")
                .map { CardType.fromCardNumber(it) }
        )
    }

    @Test
    fun groupsAreJoinedOnlyWhenEachHasAReadingOfItsLength() {
        // Each reading splits an AMEX number into groups of 4, 6 and 5; the second reads O for 0
        // and the third has a five-digit middle group.
        val readings = listOf(
            CreditCardSubNumber("3782", "822463", "10005", ""),
            CreditCardSubNumber("3782", "822463", "1O005", ""),
            CreditCardSubNumber("3782", "82246", "10005", "")
        )
        // Under AMEX each group has a reading of the right length, so the joined number comes
        // back; under VISA none does, so the result is null.
        assertEquals("378282246310005", CreditCardUtils.findCreditCardNumber(readings, CardType.AMEX))
        assertNull(CreditCardUtils.findCreditCardNumber(readings, CardType.VISA))
    }

    @Test
    fun anExpiryIsValidUntilItsMonthEnds() {
        // A fixed now keeps the checks off the real clock; expiries are month first, then a two-
        // or four-digit year, and month 13 fails.
        val now = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 16) }
        assertTrue(CreditCardUtils.isValidExpiryDate("1226", now))
        assertTrue(CreditCardUtils.isValidExpiryDate("012027", now))
        assertFalse(CreditCardUtils.isValidExpiryDate("1126", now))
        assertFalse(CreditCardUtils.isValidExpiryDate("1327", now))
        assertFalse(CreditCardUtils.isValidExpiryDate("12/7", now))
    }
}
