package jp.symetix.android.all.api.qrticket.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * QRチケットのレスポンス
 * @param orderNumber 注文番号
 * @param performanceName1 公演名1
 * @param peformanceName2 公演名2
 * @param prefecture 会場都道府県名
 * @param periodFrag 期間フラグ
 * @param performanceDay 公演期間
 * @param stateDatePerformance 公演開始日(日付)
 * @param endDatePerformance 公演終了日(日付)
 * @param openingTimeName 開場時間名
 * @param openingTime 開場時間
 * @param performanceStartTimeName1 開演時間名1
 * @param performanceStartTime1 開演時間1
 * @param performanceStartTimeName2 開演時間名2
 * @param performanceStartTime2 開演時間2
 * @param currentPerformanceStatus 公演状態ID
 * @param nameOfCurrentPerformanceStatus 公演状態名
 * @param urlForQRTicket QRチケット画面、遷移URL
 * @param kogyoCode 興行コード
 * @param tourCode 巡業コード
 */
@JsonClass(generateAdapter = true)
data class QRTicketResponse(
    @Json(name = "order_no") val orderNumber: Int,
    @Json(name = "performance_name1") val performanceName1: String,
    @Json(name = "performance_name2") val peformanceName2: String?,
    @Json(name = "venue_name") val venueName: String?,
    @Json(name = "venue_code") val venueCode: String?,
    @Json(name = "prefecture") val prefecture: String?,
    @Json(name = "period_flag") val periodFrag: Boolean,
    @Json(name = "performance_day") val performanceDay: String?,
    @Json(name = "start_date_performance") val stateDatePerformance: String?,
    @Json(name = "end_date_performance") val endDatePerformance: String?,
    @Json(name = "opening_time_name") val openingTimeName: String?,
    @Json(name = "opening_time") val openingTime: String?,
    @Json(name = "performance_start_time_name1") val performanceStartTimeName1: String?,
    @Json(name = "performance_start_time1") val performanceStartTime1: String?,
    @Json(name = "performance_start_time_name2") val performanceStartTimeName2: String?,
    @Json(name = "performance_start_time2") val performanceStartTime2: String?,
    @Json(name = "current_performance_sts") val currentPerformanceStatus: Int,
    @Json(name = "name_of_current_performance_sts") val nameOfCurrentPerformanceStatus: String?,
    @Json(name = "url_for_qr_ticket") val urlForQRTicket: String,
    @Json(name = "kogyo_code") val kogyoCode: String,
    @Json(name = "tour_code") val tourCode: String

)
