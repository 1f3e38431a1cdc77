/*
 * Holds one order's venue, schedule, status, seat and sales-segment details and derives display
 * text from them. The three time properties are computed at construction by stripping a fixed
 * prefix, and the text methods build on them, so a null time gives null text.
 */
package jp.symetix.android.all.entity.entryhistory

import android.content.Context
import com.lanririo.dc

data class OrderDetail(
    // リクエストNO
    val requestNo: String,
    // 会場名
    val venueName: String?,
    // 会場コード
    val venueCode: String?,
    // 都道府県名
    val prefecture: String?,
    // 期間フラグ
    val periodFlag: Boolean,
    // 日付
    val performanceDay: EntryHistoryDateString?,
    // 開演年月日
    val startDatePerformance: EntryHistoryDateString?,
    // 終演年月日
    val endDatePerformance: EntryHistoryDateString?,
    // 開場時間名
    val openingTimeName: String?,
    // 開場時刻
    val openingTime: String?,
    // 開演時間第一部名
    val performanceStartTimeName1: String?,
    // 第一部開演時刻
    val performanceStartTime1: String?,
    // 開演時間第二部名
    val performanceStartTimeName2: String?,
    // 第二部開演時刻
    val performanceStartTime2: String?,
    // 現在の公演ステータス
    val currentPerformanceSts: Int,
    // 現在の公演ステータス名
    val nameOfCurrentPerformanceSts: String?,
    // 席種名
    val seatTypeName: String?,
    // 座席エリア名
    val seatAreaName: String?,
    // 配表用セールスセクションリスト件数
    val numOfSalesSegments: Int,
    // 配表用セールスセクションリスト
    val salesSegmentList: List<SalesSegment>?,
) {
    /**
     * removePrefix returns the time unchanged when it lacks that prefix, and a null time stays
     * null.
     */
    val openingTimeIgnoreZero = openingTime?.removePrefix(dc.ɓƏɓǎ(385192888))
    val performanceStartTime1IgnoreZero = performanceStartTime1?.removePrefix(dc.ɓƏɓǎ(385192888))
    val performanceStartTime2IgnoreZero = performanceStartTime2?.removePrefix(dc.ɓƏɓǎ(385192888))
    fun openingTimeText(context: Context): String? {
        // The name follows the time after one space and is dropped when null, so time "18:00" with
        // no name gives "18:00".
        return openingTimeIgnoreZero?.let { time -> listOfNotNull(time, openingTimeName).joinToString(" ") }
    }

    fun performanceStartTime1Text(context: Context): String? {
        return performanceStartTime1IgnoreZero?.let { time -> listOfNotNull(time, performanceStartTimeName1).joinToString(" ") }
    }

    fun performanceStartTime2Text(context: Context): String? {
        return performanceStartTime2IgnoreZero?.let { time -> listOfNotNull(time, performanceStartTimeName2).joinToString(" ") }
    }

    fun performancePlace(context: Context): String? {
        // With a prefecture, venue and prefecture fill a string resource format; without one the
        // bare venue name, possibly null, is returned.
        return prefecture?.let { context.getString(dc.ǏƑɎǏ(1036782512), venueName, prefecture) } ?: venueName
    }
}
