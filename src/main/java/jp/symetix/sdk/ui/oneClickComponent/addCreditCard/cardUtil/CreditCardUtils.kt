package jp.symetix.sdk.ui.oneClickComponent.addCreditCard.cardUtil

import java.util.Calendar

/**
 * Reads a card number and expiry out of the text lines that text recognition finds on a card:
 * cleans up letters read in place of digits, tells the brand from the number's prefix, and settles
 * on the number that the most frames agree on.
 */
object CreditCardUtils {

    private val LOOK_ALIKE = mapOf(
        'O' to '0', 'o' to '0', 'D' to '0', 'Q' to '0',
        'I' to '1', 'l' to '1', 'i' to '1', '|' to '1',
        'Z' to '2', 'z' to '2',
        'S' to '5', 's' to '5',
        'G' to '6', 'b' to '6',
        'T' to '7',
        'B' to '8'
    )

    enum class CardType(private val prefixes: List<IntRange>, val groups: List<Int>) {
        AMEX(listOf(34..34, 37..37), listOf(4, 6, 5)),
        DINERS(listOf(300..305, 36..36, 38..39), listOf(4, 6, 4)),
        JCB(listOf(3528..3589), listOf(4, 4, 4, 4)),
        VISA(listOf(4..4), listOf(4, 4, 4, 4)),
        MASTERCARD(listOf(51..55, 2221..2720), listOf(4, 4, 4, 4)),
        OTHERS(emptyList(), listOf(4, 4, 4, 4));

        fun matches(number: String): Boolean = prefixes.any { range ->
            val digits = range.first.toString().length
            number.length >= digits && number.substring(0, digits).toIntOrNull()?.let { it in range } == true
        }

        companion object {
            fun fromCardNumber(number: String): CardType =
                values().firstOrNull { it != OTHERS && it.matches(number) } ?: OTHERS
        }
    }

    /**
     * The groups of digits on one line of a card: three for a card printed 4-6-5, four otherwise
     * (the last one empty when it was not read).
     */
    data class CreditCardSubNumber(
        val first: String,
        val second: String,
        val third: String,
        val fourth: String
    )

    fun convertCreditCardTextToNumber(text: String): String =
        text.map { LOOK_ALIKE[it] ?: it }.joinToString("")

    /**
     * The number read at least minCount times, or "" while no number has been read that often.
     */
    fun findNumberOccursMostTime(numbers: List<String>, minCount: Int): String =
        numbers.groupingBy { it }.eachCount()
            .filter { it.value >= minCount }
            .maxByOrNull { it.value }?.key.orEmpty()

    /**
     * Puts together the most often read value of each group, each of the length the brand prints;
     * null while a group has no reading of the right length.
     */
    fun findCreditCardNumber(subNumbers: List<CreditCardSubNumber>, cardType: CardType): String? {
        val readings = listOf<(CreditCardSubNumber) -> String>({ it.first }, { it.second }, { it.third }, { it.fourth })
        return cardType.groups.mapIndexed { index, length ->
            subNumbers.map(readings[index])
                .filter { it.length == length && it.all(Char::isDigit) }
                .groupingBy { it }.eachCount()
                .maxByOrNull { it.value }?.key ?: return null
        }.joinToString("")
    }

    /**
     * expiry is the month and the year as printed, MMYY or MMYYYY; it is valid when the month
     * exists and has not ended yet.
     */
    fun isValidExpiryDate(expiry: String, now: Calendar = Calendar.getInstance()): Boolean {
        if (!expiry.all(Char::isDigit) || (expiry.length != 4 && expiry.length != 6)) return false
        val month = expiry.substring(0, 2).toInt()
        val year = expiry.substring(2).toInt().let { if (expiry.length == 4) 2000 + it else it }
        if (month !in 1..12) return false
        val thisYear = now.get(Calendar.YEAR)
        val thisMonth = now.get(Calendar.MONTH) + 1
        return year > thisYear || (year == thisYear && month >= thisMonth)
    }
}
