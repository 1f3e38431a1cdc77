/*
 * Holds one performance's listing data and derives calendar start and end date-times and a text
 * for sharing from it. realStartDateTime merges startDate with the hour and minute read from
 * startTime. The two period getters build on it, and shareText joins the names, venue, schedule
 * and URL using the companion's Japanese-locale formatters.
 */
package jp.symetix.android.all.entity

import android.content.Context
import jp.symetix.android.all.R
import com.lanririo.dc
import java.io.Serializable
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

data class PerformanceDetailListItem(
        val promotionCode: String,
        val promotionSubCode: String,
        val performanceCode: String,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val startTime: String?,
        val promotionName1: String,
        val promotionName2: String?,
        val venueName: String?,
        val performanceDetailURL: String,
        val receptionNameAndDate: List<Pair<String, LocalDateTime>>
) : Entity, Serializable {
    // 1回公演の開始日時
    val realStartDateTime: LocalDateTime?
        get() = if (startDate != null && startTime != null) {
            try {
                // Reads the hours from characters 0–1 and the minutes from characters 3–4, so
                // "18:30" gives midnight plus 18 h 30 min; the character between them is not
                // checked.
                startDate.atTime(LocalTime.MIN).plusHours(startTime.substring(0, 2).toLong()).plusMinutes(startTime.substring(3, 5).toLong())
            } catch (e: Throwable) {
                // A startTime that is too short or not numeric falls back to midnight of startDate
                // instead of failing.
                startDate.atTime(LocalTime.MIN)
            }
        } else {
            // Without a startTime the result is midnight; without a startDate it is null.
            startDate?.let { startDate.atTime(LocalTime.MIN) }
        }

    // 公演期間の開始日時
    val startPerformaceDateTime: LocalDateTime?
        get() = if (endDate == null) {
            realStartDateTime
        } else {
            // For a multi-day period the time of day is ignored and the start is midnight of
            // startDate.
            startDate?.let { startDate.atTime(LocalTime.MIN) }
        }

    // 公演期間の終了日時(開始日時 + 1分とする)
    val endPerformanceDateTime: LocalDateTime?
        get() = if (endDate == null) {
            // The end is one minute after the start in both branches, so a start of 18:30 ends at
            // 18:31.
            realStartDateTime?.let { d -> d.plusMinutes(1) }
        } else {
            startDate?.let { d -> d.atTime(LocalTime.MIN).plusMinutes(1) }
        }

    // 共有用テキスト(公演名・会場名・日程・URL)
    fun shareText(context: Context): String {
        val mdw = context.getString(R.string.term)

        // Without a startDate the schedule part becomes an empty string.
        val startAndEndDateText = startDate?.let {
            if (endDate == null) {
                // A single-day performance shows its date plus its start time when one is present.
                makeDateWithTime(context, it)
            } else {
                val start = makeDateWithWeekString(it)
                val end = makeDateWithWeekString(endDate)
                val separator = dc.`ʒ__͑`(-1263380679)
                "$start$separator$mdw$separator$end"
            }
        } ?: ""

        // A null promotionName2 is dropped, so no stray space is added.
        val promotionName = listOf(promotionName1, promotionName2)
                .asSequence().filterNotNull()
                .joinToString(separator = context.getString(R.string.space))
        // A null venue keeps its slot as an empty string, so the four parts always keep the same
        // order.
        return listOf(promotionName, venueName ?: "", startAndEndDateText, performanceDetailURL).joinToString(separator = dc.`ʓˎˑʎ`(738325974))
    }

    private fun makeDateWithWeekString(date: LocalDate): String = date.format(shareDateFormatter)

    private fun makeDateWithTime(context: Context, date: LocalDate): String =
            if (startTime == null) date.format(shareDateFormatter)
            else date.format(shareDateFormatter) + dc.`ʒ__͑`(-1263380679) + startTime + context.getString(R.string.reservation_time_at)

    companion object {
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.JAPANESE)
        private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm", Locale.JAPANESE)
        private val shareDateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd (E)", Locale.JAPANESE)
        private val shareDateTimeFormatterShort = DateTimeFormatter.ofPattern("yyyy/MM/dd(E)HH:mm", Locale.JAPANESE)

        fun orderStartDateTimeText(orderStartDateTime: LocalDateTime): String = orderStartDateTime.format(shareDateTimeFormatterShort)
    }
}
