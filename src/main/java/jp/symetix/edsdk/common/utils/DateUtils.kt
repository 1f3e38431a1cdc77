/*
 * Converts between date strings, Date objects and styled display text, driven by the FormatType
 * pattern table and the Japanese locale. Most helpers parse with one FormatType and reformat with
 * another through changeDateFormat, which turns empty input or a parse failure into null.
 * stringToDate throws instead, so its callers, such as mapFromDateList, isDayEquals and
 * dateOfWeek, must pass well-formed strings. Every call builds its own SimpleDateFormat, so no
 * formatter instance is shared, and parsing and formatting use the device's default time zone.
 */
package jp.symetix.edsdk.common.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.LongSparseArray

import com.lanririo.dc

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.threeten.bp.format.DateTimeFormatter

object DateUtils {
    /**
     * These patterns serve for both parsing and formatting; EEE yields Japanese weekday names such
     * as 火 because the formatters use Locale.JAPANESE. TYPE_1 and TYPE_3 hold the same pattern, so
     * either one parses yyyy-MM-dd.
     */
    enum class FormatType(val value: String) {
        TYPE_1("yyyy-MM-dd"),
        TYPE_2("yyyyMM"),
        TYPE_3("yyyy-MM-dd"),
        TYPE_4("yyyy/MM/dd(EEE)"),
        TYPE_5("MM/dd(EEE)"),
        TYPE_6("EEE"),
        TYPE_7("d"),
        TYPE_8("MM月"),
        TYPE_9("yyyy年"),
        TYPE_10("M月d日"),
        TYPE_11("〜M月d日"),
        TYPE_12("M月d日〜"),
        TYPE_13("〜 yyyy年M月d日(EEE) HH:mm"),
        TYPE_14("M"),
        TYPE_15("yyyy年M月d日(EEE) HH:mm"),
        TYPE_16("yyyy年M月d日(EEE)"),
        TYPE_20("yyyy-MM-dd'T'HH:mm"),
        TYPE_21("yyyy/M/d(EEE) HH:mm"),
        TYPE_22("〜 yyyy/M/d/(EEE) HH:mm"),
        TYPE_23("yyyy/M/d(EEE)"),
        TYPE_24("MM/dd HH:mm"),
        TYPE_25("yyyy/M/d"),
        TYPE_26("MMyyyy"),
        TYPE_27("MMddyyyy"),
        TYPE_SALE_COUNTDOWN("M月d日 HH:mm"),
        TYPE_SERVER("yyyy-MM-dd'T'HH:mm:ssZ"),
        TYPE_TIME_ONLY("HH:mm"),
        TYPE_SERVER_WITHOUT_LOCALE("yyyy-MM-dd'T'HH:mm:ss")
    }

    /**
     * Threeten display formatters, e.g. 2024/03/05(火) 14:30; they are immutable, so one instance
     * is kept and reused.
     */
    val DISPLAY_DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd(E) HH:mm", Locale.JAPANESE)
    val DISPLAY_DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd(E)", Locale.JAPANESE)

    fun dateToString(date: Date, type: FormatType): String = SimpleDateFormat(
        type.value,
        Locale.JAPANESE
    ).format(date)

    /**
     * Throws ParseException on unparseable text instead of returning null.
     */
    fun stringToDate(strTime: String, type: FormatType): Date =
        SimpleDateFormat(type.value, Locale.JAPANESE).parse(strTime)!!


    /**
     * Expects a zero-padded month such as "03", which gives 三月; "3" or any other value gives an
     * empty string.
     */
    fun mapToMonthJP(month: String): String {
        return when (month) {
            "01" -> "一月"
            "02" -> "二月"
            "03" -> "三月"
            "04" -> "四月"
            "05" -> "五月"
            "06" -> "六月"
            "07" -> "七月"
            "08" -> "八月"
            "09" -> "九月"
            "10" -> "十月"
            "11" -> "十一月"
            "12" -> "十二月"
            else -> ""
        }
    }


    /**
     * Parses each yyyy-MM-dd entry and groups the dates by month; one malformed entry throws, and
     * then no map is returned. Input order is kept inside each group.
     */
    fun mapFromDateList(eventList: ArrayList<String>): LongSparseArray<ArrayList<Date>> {
        val dateList = ArrayList<Date>()

        eventList.forEach {
            dateList.add(stringToDate(it, FormatType.TYPE_1))
        }

        val sparseArray = LongSparseArray<ArrayList<Date>>()

        // Group the dates by their yyyyMM key
        dateList.forEach { date ->
            Calendar.getInstance().apply { time = date }.also {
                // The key is the yyyyMM text read as a number, not a time: "2024-03-15" gives
                // 202403, so keys also sort by month.
                val timeInMillis = SimpleDateFormat(FormatType.TYPE_2.value, Locale.JAPANESE).format(it.time).toLong()
                if (sparseArray.indexOfKey(timeInMillis) >= 0){
                    sparseArray[timeInMillis].add(date)
                }else{
                    sparseArray.put(timeInMillis, arrayListOf(date))
                }
            }
        }

        return sparseArray
    }

    /**
     * Example: "2024-03-05" converted from TYPE_3 to TYPE_10 gives "3月5日". Null, empty or
     * unparseable input gives null.
     */
    fun changeDateFormat(
        date: String?,
        currentType: FormatType,
        newType: FormatType,
        locale: Locale = Locale.JAPANESE
    ): String? {
        if (TextUtils.isEmpty(date)) return null

        return try {
            val sdf = SimpleDateFormat(currentType.value, locale)
            val d = sdf.parse(date)
            SimpleDateFormat(newType.value, locale).format(d!!)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Builds a month-day label from a yyyy-MM-dd string: "2024-03-05" becomes 3月5日, with the 3 and
     * the 5 in bold and 月 and 日 at 75% size, prefixed by 〜 when isEndDay is true. Empty or
     * unparseable input returns null.
     */
    fun dateMixingStyle(date: String?, isEndDay: Boolean): SpannableStringBuilder? {
        if (date.isNullOrEmpty()) return null
        val d = changeDateFormat(date, FormatType.TYPE_3, FormatType.TYPE_7)
        val m = changeDateFormat(date, FormatType.TYPE_3, FormatType.TYPE_14)

        val ssb = SpannableStringBuilder()
        if (isEndDay) ssb.append("〜")

        if (m == null || d == null) return null

        var bss = StyleSpan(Typeface.BOLD)
        var rss = RelativeSizeSpan(0.75f)

        ssb.run {
            val startIdx = length
            append(m)
            setSpan(bss, startIdx, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            var startBalanceIdx = length
            append("月")
            setSpan(rss, startBalanceIdx, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // Each range needs a fresh span, because calling setSpan again with an instance that
            // is already attached moves it rather than adding a second range.
            bss = StyleSpan(Typeface.BOLD)
            startBalanceIdx = length
            append(d)
            setSpan(bss, startBalanceIdx, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            rss = RelativeSizeSpan(0.75f)
            startBalanceIdx = length
            append("日")
            setSpan(rss, startBalanceIdx, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }

    /**
     * Produces the same output as dateMixingStyle, but the input must be in TYPE_4 form with a
     * Japanese weekday, e.g. "2024/03/05(火)".
     */
    fun dateMixingStylePurchaseHistory(date: String?, isEndDay: Boolean): SpannableStringBuilder? {
        if (date.isNullOrEmpty()) return null
        val d = changeDateFormat(date, FormatType.TYPE_4, FormatType.TYPE_7)
        val m = changeDateFormat(date, FormatType.TYPE_4, FormatType.TYPE_14)

        val ssb = SpannableStringBuilder()
        if (isEndDay) ssb.append("〜")

        if (m == null || d == null) return null

        var bss = StyleSpan(Typeface.BOLD)
        var rss = RelativeSizeSpan(0.75f)

        ssb.run {
            val startIdx = length
            append(m)
            setSpan(bss, startIdx, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            var startBalanceIdx = length
            append("月")
            setSpan(rss, startBalanceIdx, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            bss = StyleSpan(Typeface.BOLD)
            startBalanceIdx = length
            append(d)
            setSpan(bss, startBalanceIdx, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            rss = RelativeSizeSpan(0.75f)
            startBalanceIdx = length
            append("日")
            setSpan(rss, startBalanceIdx, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return ssb
    }

    /**
     * Both strings are parsed as yyyy-MM-dd midnights, so the same calendar day compares equal; a
     * null argument gives false and a malformed string throws.
     */
    fun isDayEquals(strDate1: String?, strDate2: String?): Boolean {
        if (strDate1 == null || strDate2 == null) return false
        val date1 = stringToDate(strDate1, FormatType.TYPE_1)
        val date2 = stringToDate(strDate2, FormatType.TYPE_1)

        return date1.time == date2.time
    }

    /**
     * Only when the text contains " 0" is one character removed, namely the one just after the
     * index found by the lookup string; otherwise the text is returned unchanged.
     */
    fun setDateAM(dateTime: String): String {
        return if (dateTime.contains(" 0")) {
            val startIdx = dateTime.indexOf(dc.`ʒ__͑`(-1263380679))
            dateTime.removeRange(startIdx + 1, startIdx + 2)
        } else dateTime
    }

    /**
     * Strips a single leading zero, so "09:30" becomes "9:30" and "00:15" becomes "0:15"; null or
     * empty input is returned as is.
     */
    fun formatJapanTime(openTime: String?): String? {
        return if (openTime.isNullOrEmpty()) openTime else {
            if (openTime.first() == '0') {
                openTime.substring(1, openTime.length)
            } else openTime
        }
    }

    /**
     * True when inputDate is later than now, or when inputString matches the current month and
     * year in MMyyyy form, e.g. "032024", so the current month still counts.
     */
    fun isFutureDate(inputDate: Date, inputString: String): Boolean {
        val currentDate = Date()
        val currentDateString = dateToString(currentDate, FormatType.TYPE_26)
        return inputDate.after(currentDate) || inputString == currentDateString
    }

    /**
     * Strict parsing rejects out-of-range fields such as "2024-02-30" for TYPE_1 instead of
     * rolling them into March; only ParseException is caught, and text after a valid date still
     * passes.
     */
    fun isValidDate(date: String, dateFormat: FormatType): Boolean {
        try {
            val simpleDateFormat = SimpleDateFormat(dateFormat.value, Locale.JAPANESE)
            simpleDateFormat.isLenient = false // Set the parser to be strict
            simpleDateFormat.parse(date)
            return true
        } catch (e: ParseException) {
            return false
        }
    }
}
