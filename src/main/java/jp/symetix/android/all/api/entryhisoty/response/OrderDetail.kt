package jp.symetix.android.all.api.entryhisoty.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One order detail of an entry history record, as the entry history API sends it.
 */
@JsonClass(generateAdapter = true)
data class OrderDetail(
    @Json(name = "request_no") val requestNo: String,
    @Json(name = "venue_name") val venueName: String?,
    @Json(name = "venue_code") val venueCode: String?,
    @Json(name = "prefecture") val prefecture: String?,
    @Json(name = "period_flag") val periodFlag: Boolean,
    @Json(name = "performance_day") val performanceDay: String?,
    @Json(name = "start_date_performance") val startDatePerformance: String?,
    @Json(name = "end_date_performance") val endDatePerformance: String?,
    @Json(name = "opening_time_name") val openingTimeName: String?,
    @Json(name = "opening_time") val openingTime: String?,
    @Json(name = "performance_start_time_name1") val performanceStartTimeName1: String?,
    @Json(name = "performance_start_time1") val performanceStartTime1: String?,
    @Json(name = "performance_start_time_name2") val performanceStartTimeName2: String?,
    @Json(name = "performance_start_time2") val performanceStartTime2: String?,
    @Json(name = "current_performance_sts") val currentPerformanceSts: Int,
    @Json(name = "name_of_current_performance_sts") val nameOfCurrentPerformanceSts: String?,
    @Json(name = "seat_type_name") val seatTypeName: String?,
    @Json(name = "seat_area_name") val seatAreaName: String?,
    @Json(name = "num_of_sales_segments") val numOfSalesSegments: Int,
    @Json(name = "sales_segment_list") val salesSegmentList: List<SalesSegment>?,
)
